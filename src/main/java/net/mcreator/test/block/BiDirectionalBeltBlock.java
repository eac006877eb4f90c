/*
 * A half-height, facing FilteredChuteBlock that runs the belt collision procedure whenever an
 * entity is inside it; subclasses supply their own entity and tick procedure.
 */
package net.mcreator.test.block;

import java.util.function.BiFunction;

import net.mcreator.test.block.entity.BiDirectionalBeltBlockEntity;
import net.mcreator.test.procedures.BeltEntityCollidesInTheBlockProcedure;
import net.mcreator.test.procedures.BiDirectionalBeltOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BiDirectionalBeltBlock extends FilteredChuteBlock {
	public BiDirectionalBeltBlock() {
		this(BiDirectionalBeltBlockEntity::new, BiDirectionalBeltOnTickUpdateProcedure::execute);
	}

	/**
	 * Every subclass gets BELT_SHAPE; only the entity factory and the tick procedure vary.
	 */
	protected BiDirectionalBeltBlock(BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick) {
		super(blockEntity, tick, BELT_SHAPE);
	}

	/**
	 * The parent handling runs first, then the procedure gets the block's integer coordinates
	 * widened to doubles, along with the entity.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		BeltEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
