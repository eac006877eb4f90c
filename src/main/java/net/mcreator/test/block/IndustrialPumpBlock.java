/*
 * Defines a pump block with a FACING direction that is set at placement to the opposite of where
 * the placer looks and that follows structure rotation and mirroring. Its outline comes from a
 * per-state shape map built once per instance. Placing the block schedules a tick 16 game ticks
 * later. Each tick runs IndustrialPumpOnTickUpdateProcedure at the block's coordinates and
 * schedules the next one, so the procedure repeats every 16 ticks on the server. The block does
 * not occlude, lets skylight through and has an empty visual shape.
 */
package net.mcreator.test.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.test.procedures.IndustrialPumpOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IndustrialPumpBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Filled during field initialisation, which runs after the superclass constructor has built
	 * the state definition that includes FACING.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public IndustrialPumpBlock() {
		// The lambda makes the block never conduct redstone power.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockstate -> {
			VoxelShape shape;
			// The shape depends only on the axis. Each one is a 10x10x12 body with a 12x12 end
			// plate 2 thick at each end, in sixteenths of a block. So NORTH and the default case
			// (SOUTH) match, as do EAST/WEST and UP/DOWN.
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(m_49796_(3, 3, 2, 13, 13, 14), m_49796_(2, 2, 0, 14, 14, 2), m_49796_(2, 2, 14, 14, 14, 16));
				case EAST -> shape = Shapes.m_83124_(m_49796_(2, 3, 3, 14, 13, 13), m_49796_(14, 2, 2, 16, 14, 14), m_49796_(0, 2, 2, 2, 14, 14));
				case WEST -> shape = Shapes.m_83124_(m_49796_(2, 3, 3, 14, 13, 13), m_49796_(0, 2, 2, 2, 14, 14), m_49796_(14, 2, 2, 16, 14, 14));
				case UP -> shape = Shapes.m_83124_(m_49796_(3, 2, 3, 13, 14, 13), m_49796_(2, 14, 2, 14, 16, 14), m_49796_(2, 0, 2, 14, 2, 14));
				case DOWN -> shape = Shapes.m_83124_(m_49796_(3, 2, 3, 13, 14, 13), m_49796_(2, 0, 2, 14, 2, 14), m_49796_(2, 14, 2, 14, 16, 14));
				default -> shape = Shapes.m_83124_(m_49796_(3, 3, 2, 13, 13, 14), m_49796_(2, 2, 14, 14, 14, 16), m_49796_(2, 2, 0, 14, 14, 2));
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		if (state == null)
			return null;
		// Faces away from the placer: placing while looking north gives FACING south.
		return state.m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation that maps the current facing onto its mirror image.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 16-tick loop that m_213897_ continues.
		world.m_186460_(pos, this, 16);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		IndustrialPumpOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling here keeps the procedure running every 16 ticks.
		world.m_186460_(pos, this, 16);
	}
}
