/*
 * A CrateBlock with a horizontal FACING property and an optional fixed shape; FACING is set from
 * the placement context and kept consistent under rotation and mirroring, while subclasses choose
 * the entity, tick procedure and shape.
 */
package net.mcreator.test.block;

import java.util.function.BiFunction;

import net.mcreator.test.block.entity.FilteredChuteBlockEntity;
import net.mcreator.test.procedures.FilteredChuteOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FilteredChuteBlock extends CrateBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Full width and depth but only 8 of 16 units high, the lower half of a block; used by the
	 * belts and the launcher.
	 */
	protected static final VoxelShape BELT_SHAPE = m_49796_(0, 0, 0, 16, 8, 16);
	/**
	 * Null means the parent's shape is used.
	 */
	private final VoxelShape shape;

	public FilteredChuteBlock() {
		this(FilteredChuteBlockEntity::new, FilteredChuteOnTickUpdateProcedure::execute);
	}

	protected FilteredChuteBlock(BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick) {
		this(blockEntity, tick, null);
	}

	/**
	 * A custom shape also adds m_60955_ to the properties; every constructor path sets NORTH as
	 * the default facing.
	 */
	protected FilteredChuteBlock(BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick, VoxelShape shape) {
		super(shape == null ? properties(SoundType.f_56743_) : properties(SoundType.f_56743_).m_60955_(), blockEntity, tick);
		this.shape = shape;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shape == null ? super.m_5940_(state, world, pos, context) : shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * A null state from the parent, meaning no placement, passes through unchanged; otherwise
	 * FACING comes from the direction the context reports, passed through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring maps the current facing to a rotation and applies that to the whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
