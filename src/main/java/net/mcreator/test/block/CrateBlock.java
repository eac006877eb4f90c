/*
 * Base block for the mod's storage and machine blocks: it builds a block entity from the given
 * factory and, when a tick procedure is present, keeps rescheduling it every 16 ticks from
 * placement onward.
 */
package net.mcreator.test.block;

import java.util.function.BiFunction;

import net.mcreator.test.block.entity.CrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlock extends Block implements EntityBlock {
	/**
	 * Factory called for each new block entity; subclasses choose its type and slot count.
	 */
	private final BiFunction<BlockPos, BlockState, BlockEntity> blockEntity;
	/**
	 * Null for blocks that never tick; then onPlace schedules no tick.
	 */
	private final TickProcedure tick;

	/**
	 * Plain crate: the f_56736_ sound, the nine-slot CrateBlockEntity and no ticking.
	 */
	public CrateBlock() {
		this(SoundType.f_56736_, CrateBlockEntity::new, null);
	}

	protected CrateBlock(SoundType sound, BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick) {
		this(properties(sound), blockEntity, tick);
	}

	protected static BlockBehaviour.Properties properties(SoundType sound) {
		return BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60913_(1f, 10f);
	}

	protected CrateBlock(BlockBehaviour.Properties properties, BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick) {
		super(properties);
		this.blockEntity = blockEntity;
		this.tick = tick;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.apply(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (tick != null)
			world.m_186460_(pos, this, 16);
	}

	/**
	 * Runs the procedure, then schedules the next run 16 ticks later, so a block placed at tick 0
	 * fires at 16, 32, 48 and so on.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		tick.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 16);
	}

	public interface TickProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}
}
