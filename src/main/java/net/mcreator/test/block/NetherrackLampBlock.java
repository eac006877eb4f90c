/*
 * Defines a non-occluding lamp block that emits light level 8 and never conducts redstone. It has
 * a fixed outline shared by every state and an empty visual shape.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NetherrackLampBlock extends Block {
	/**
	 * Union of eight boxes in sixteenths of a block, shared by all states: a 4x3x4 stub on top
	 * from y 13 to 16 sits above a body spanning y 4 to 14.
	 */
	private static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(6, 13, 6, 10, 16, 10), m_49796_(4.5, 4.25, 4.5, 11.5, 13.75, 11.5), m_49796_(4, 4, 9, 12, 14, 10), m_49796_(4.25, 6, 4.25, 11.75, 7, 11.75),
			m_49796_(4.25, 11, 4.25, 11.75, 12, 11.75), m_49796_(4, 4, 6, 12, 14, 7), m_49796_(9, 4, 4, 10, 14, 12), m_49796_(6, 4, 4, 7, 14, 12));

	public NetherrackLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)

				.m_60953_(s -> 8).m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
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
}
