/*
 * A CrateBlockEntity of the PLACER type holding one slot, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlacerBlockEntity extends CrateBlockEntity {
	public PlacerBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.PLACER.get(), pos, state, 1);
	}
}
