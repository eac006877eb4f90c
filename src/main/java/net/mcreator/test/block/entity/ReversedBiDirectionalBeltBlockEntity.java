/*
 * A CrateBlockEntity of the REVERSED_BI_DIRECTIONAL_BELT type with a single slot, exposed through
 * the item-handler capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReversedBiDirectionalBeltBlockEntity extends CrateBlockEntity {
	public ReversedBiDirectionalBeltBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.REVERSED_BI_DIRECTIONAL_BELT.get(), pos, state, 1);
	}
}
