/*
 * A CrateBlockEntity of the SYNTHESIS_TABLE type with six slots, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SynthesisTableBlockEntity extends CrateBlockEntity {
	public SynthesisTableBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.SYNTHESIS_TABLE.get(), pos, state, 6);
	}
}
