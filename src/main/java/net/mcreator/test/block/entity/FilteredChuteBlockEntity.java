/*
 * A CrateBlockEntity of the FILTERED_CHUTE type with one slot, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FilteredChuteBlockEntity extends CrateBlockEntity {
	public FilteredChuteBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.FILTERED_CHUTE.get(), pos, state, 1);
	}
}
