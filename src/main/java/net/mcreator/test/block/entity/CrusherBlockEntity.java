/*
 * A CrateBlockEntity of the CRUSHER type with two slots, exposed through the item-handler
 * capability.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrusherBlockEntity extends CrateBlockEntity {
	public CrusherBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.CRUSHER.get(), pos, state, 2);
	}
}
