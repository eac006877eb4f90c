/*
 * A CrateBlockEntity of the COPPER_CRATE type with 18 slots, twice the plain crate's nine.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CopperCrateBlockEntity extends CrateBlockEntity {
	public CopperCrateBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.COPPER_CRATE.get(), pos, state, 18);
	}
}
