/*
 * A CrateBlockEntity of the GOLD_CRATE type with 27 slots, three times the plain crate's nine.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldCrateBlockEntity extends CrateBlockEntity {
	public GoldCrateBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.GOLD_CRATE.get(), pos, state, 27);
	}
}
