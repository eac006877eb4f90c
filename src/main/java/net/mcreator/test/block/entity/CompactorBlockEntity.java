/*
 * A CrateBlockEntity of the COMPACTOR type with two slots, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CompactorBlockEntity extends CrateBlockEntity {
	public CompactorBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.COMPACTOR.get(), pos, state, 2);
	}
}
