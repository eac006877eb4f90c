/*
 * A half-height FilteredChuteBlock, not a BiDirectionalBeltBlock, so it skips the belt collision
 * procedure and reacts through m_141947_ instead.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.ReversedBiDirectionalBeltBlockEntity;
import net.mcreator.test.procedures.ReversedBiDirectionalBeltEntityWalksOnTheBlockProcedure;
import net.mcreator.test.procedures.ReversedBiDirectionalBeltOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ReversedBiDirectionalBeltBlock extends FilteredChuteBlock {
	public ReversedBiDirectionalBeltBlock() {
		super(ReversedBiDirectionalBeltBlockEntity::new, ReversedBiDirectionalBeltOnTickUpdateProcedure::execute, BELT_SHAPE);
	}

	/**
	 * The parent handling runs first; the procedure then gets the block's integer coordinates as
	 * doubles, plus the entity.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		ReversedBiDirectionalBeltEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
