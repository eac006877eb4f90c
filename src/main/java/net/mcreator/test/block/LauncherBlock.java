/*
 * A half-height FilteredChuteBlock with no tick procedure, so it never ticks; its entity has no
 * inventory, and its behaviour comes from the collision procedure run whenever an entity is inside
 * it.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.LauncherBlockEntity;
import net.mcreator.test.procedures.LauncherEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LauncherBlock extends FilteredChuteBlock {
	public LauncherBlock() {
		super(LauncherBlockEntity::new, null, BELT_SHAPE);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LauncherEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
