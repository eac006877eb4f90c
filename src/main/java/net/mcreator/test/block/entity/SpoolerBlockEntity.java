/*
 * A CrateBlockEntity of the SPOOLER type with two slots, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpoolerBlockEntity extends CrateBlockEntity {
	public SpoolerBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.SPOOLER.get(), pos, state, 2);
	}
}
