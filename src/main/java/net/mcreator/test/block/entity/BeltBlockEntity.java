/*
 * A CrateBlockEntity of the BELT type holding one slot, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BeltBlockEntity extends CrateBlockEntity {
	public BeltBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.BELT.get(), pos, state, 1);
	}
}
