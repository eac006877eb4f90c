/*
 * A block entity with no state or behaviour of its own; the constructor only binds it to the
 * registered SYNTHETIC_FACTORY type.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SyntheticFactoryBlockEntity extends BlockEntity {
	public SyntheticFactoryBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.SYNTHETIC_FACTORY.get(), pos, state);
	}
}
