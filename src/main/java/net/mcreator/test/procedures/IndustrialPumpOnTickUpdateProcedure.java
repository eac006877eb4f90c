/*
 * Moves one fluid block through the pump: the block opposite the pump's facing is placed, in its
 * default state, where the pump faces, and its old spot is set to f_50016_.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;

public class IndustrialPumpOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		Direction facing = world.m_8055_(pos).m_61143_(DirectionalBlock.f_52588_);
		BlockPos behind = pos.m_121945_(facing.m_122424_());
		BlockPos front = pos.m_121945_(facing);
		Block fluid = world.m_8055_(behind).m_60734_();
		// All three must hold: one of the two listed blocks behind, a fluid state passing
		// m_76170_, and f_50016_ in front.
		if ((fluid == Blocks.f_49990_ || fluid == Blocks.f_49991_) && world.m_6425_(behind).m_76170_() && world.m_8055_(front).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(front, fluid.m_49966_(), 3);
			world.m_7731_(behind, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
