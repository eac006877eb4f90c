/*
 * A CrateBlockEntity of the BI_DIRECTIONAL_BELT type with a single slot, exposed through the
 * item-handler capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BiDirectionalBeltBlockEntity extends CrateBlockEntity {
	public BiDirectionalBeltBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.BI_DIRECTIONAL_BELT.get(), pos, state, 1);
	}
}
