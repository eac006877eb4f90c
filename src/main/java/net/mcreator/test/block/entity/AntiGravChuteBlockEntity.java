/*
 * A CrateBlockEntity of the ANTI_GRAV_CHUTE type holding one slot, exposed through the
 * item-handler capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntiGravChuteBlockEntity extends CrateBlockEntity {
	public AntiGravChuteBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.ANTI_GRAV_CHUTE.get(), pos, state, 1);
	}
}
