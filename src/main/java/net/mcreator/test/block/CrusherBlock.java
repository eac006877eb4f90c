/*
 * A CompactorBlock wired to the crusher's two-slot entity, tick procedure and menu, titled
 * "Crusher".
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.CrusherBlockEntity;
import net.mcreator.test.procedures.CrusherOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.CrusherGUIMenu;

public class CrusherBlock extends CompactorBlock {
	public CrusherBlock() {
		super(CrusherBlockEntity::new, CrusherOnTickUpdateProcedure::execute, CrusherGUIMenu::new, "Crusher");
	}
}
