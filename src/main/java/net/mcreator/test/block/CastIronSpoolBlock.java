/*
 * Defines a spool block whose outline is three stacked boxes, moved for each position by the
 * state's offset vector. m_5909_ returns m_83040_ whatever the input.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CastIronSpoolBlock extends Block {
	/**
	 * Two 8-by-8 plates, each one unit thick, sit at heights 0 and 9. A 6-by-6 core fills the 8
	 * units between them.
	 */
	private static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(4, 0, 4, 12, 1, 12), m_49796_(4, 9, 4, 12, 10, 12), m_49796_(5, 1, 5, 11, 9, 11));

	public CastIronSpoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0f, 10f).m_60910_().m_60924_((bs, br, bp) -> false).m_222979_(BlockBehaviour.OffsetType.XZ));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is read from the state at this position, so spools at different positions can
		// get differently placed outlines from the one shared SHAPE.
		Vec3 offset = state.m_60824_(world, pos);
		// Moving the shared shape gives a shifted shape for this call only, so SHAPE stays at its
		// base position for later lookups.
		return SHAPE.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
