/*
 * A CrateBlockEntity of the DIAMOND_CRATE type with 36 slots, four times the plain crate's nine.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondCrateBlockEntity extends CrateBlockEntity {
	public DiamondCrateBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.DIAMOND_CRATE.get(), pos, state, 36);
	}
}
