/*
 * A CompactorBlock wired to the air intake's seven-slot block entity, tick procedure and menu,
 * titled "Air Intake".
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.AirIntakeBlockEntity;
import net.mcreator.test.procedures.AirIntakeOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.AirIntakeGUIMenu;

public class AirIntakeBlock extends CompactorBlock {
	public AirIntakeBlock() {
		super(AirIntakeBlockEntity::new, AirIntakeOnTickUpdateProcedure::execute, AirIntakeGUIMenu::new, "Air Intake");
	}
}
