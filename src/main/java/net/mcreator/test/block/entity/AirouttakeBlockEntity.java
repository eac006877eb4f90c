/*
 * A CrateBlockEntity of the AIROUTTAKE type whose inventory is a single slot, saved under
 * "Inventory".
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AirouttakeBlockEntity extends CrateBlockEntity {
	public AirouttakeBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.AIROUTTAKE.get(), pos, state, 1);
	}
}
