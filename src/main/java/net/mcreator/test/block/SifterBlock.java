/*
 * A CompactorBlock wired to the sifter's two-slot entity, tick procedure and menu, titled
 * "Sifter".
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.SifterBlockEntity;
import net.mcreator.test.procedures.SifterOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.SifterGUIMenu;

public class SifterBlock extends CompactorBlock {
	public SifterBlock() {
		super(SifterBlockEntity::new, SifterOnTickUpdateProcedure::execute, SifterGUIMenu::new, "Sifter");
	}
}
