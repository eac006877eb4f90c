/*
 * A full-shape FilteredChuteBlock with a one-slot entity and a tick procedure run every 16 ticks.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.PlacerBlockEntity;
import net.mcreator.test.procedures.PlacerOnTickUpdateProcedure;

public class PlacerBlock extends FilteredChuteBlock {
	public PlacerBlock() {
		super(PlacerBlockEntity::new, PlacerOnTickUpdateProcedure::execute);
	}
}
