/*
 * Defines a block built with the single value 5 and m_60999_ that returns random experience unless
 * silk touch is used.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OilBlock extends Block {
	public OilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(5f).m_60999_());
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		// With silkTouchLevel 2 the result is 0; with 0 it is a random value from 0 to 7, and
		// fortuneLevel is ignored.
		return silkTouchLevel == 0 ? Mth.m_216287_(randomSource, 0, 7) : 0;
	}
}
