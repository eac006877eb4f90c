/*
 * A CrateBlockEntity of the SIFTER type with two slots, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SifterBlockEntity extends CrateBlockEntity {
	public SifterBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.SIFTER.get(), pos, state, 2);
	}
}
