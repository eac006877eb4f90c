/*
 * A CrateBlockEntity of the CHUTE type holding one slot, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChuteBlockEntity extends CrateBlockEntity {
	public ChuteBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.CHUTE.get(), pos, state, 1);
	}
}
