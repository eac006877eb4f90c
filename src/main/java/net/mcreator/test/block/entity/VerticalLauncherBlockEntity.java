/*
 * A block entity with no state or behaviour of its own; the constructor only binds it to the
 * registered VERTICAL_LAUNCHER type.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalLauncherBlockEntity extends BlockEntity {
	public VerticalLauncherBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.VERTICAL_LAUNCHER.get(), pos, state);
	}
}
