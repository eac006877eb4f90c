/*
 * A CompactorBlock pairing a two-slot entity with the spooling tick procedure and menu, titled
 * "Spooler".
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.SpoolerBlockEntity;
import net.mcreator.test.procedures.SpoolingItemsProcedure;
import net.mcreator.test.world.inventory.SpoolingMenu;

public class SpoolerBlock extends CompactorBlock {
	public SpoolerBlock() {
		super(SpoolerBlockEntity::new, SpoolingItemsProcedure::execute, SpoolingMenu::new, "Spooler");
	}
}
