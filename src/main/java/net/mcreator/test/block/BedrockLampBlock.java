/*
 * Defines a lamp block whose outline is built once from eight boxes and returned unchanged for
 * every state and position. m_5909_ answers with m_83040_, and the two other overrides return
 * fixed values.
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

public class BedrockLampBlock extends Block {
	/**
	 * Built once when the class loads and shared by every placed lamp. Each box lists its low x, y
	 * and z, then its high x, y and z, all between 0 and 16.
	 */
	private static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(6.0, 13.0, 6.0, 10.0, 16.0, 10.0),
			m_49796_(4.5, 4.25, 4.5, 11.5, 13.75, 11.5), m_49796_(4, 4, 9, 12, 14, 10), m_49796_(4.25, 6, 4.25, 11.75, 7, 11.75), m_49796_(4.25, 11, 4.25, 11.75, 12, 11.75),
			m_49796_(4, 4, 6, 12, 14, 7), m_49796_(9, 4, 4, 10, 14, 12), m_49796_(6, 4, 4, 7, 14, 12));

	public BedrockLampBlock() {
		// The light lambda ignores the state, so every lamp gives 15. The last lambda returns
		// false for any state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 10.0F).m_60953_(blockstate -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true regardless of state, reader or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 at every position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
