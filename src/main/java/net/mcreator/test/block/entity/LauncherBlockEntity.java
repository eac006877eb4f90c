/*
 * A bare BlockEntity of the LAUNCHER type with no inventory, so unlike the crate-based entities it
 * adds no item-handler capability of its own.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LauncherBlockEntity extends BlockEntity {
	public LauncherBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.LAUNCHER.get(), pos, state);
	}
}
