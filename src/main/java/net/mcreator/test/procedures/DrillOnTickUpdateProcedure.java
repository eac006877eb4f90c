/*
 * Breaks the block directly in front of the drill at the given position, where "front" is the
 * direction read by getBlockDirection. Each branch tests one of the six directions and moves one
 * cell along it; a target of type Blocks.f_50752_ is left in place. Before the target is removed,
 * Block.m_49892_ is called with its state and the target cell's centre.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class DrillOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// getBlockDirection is called again in each else-if, so the state is re-read up to six
		// times. Since nothing changes between the calls, the branches act as a single switch on
		// one direction.
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
			// A target whose block is Blocks.f_50752_ is skipped entirely, so neither m_49892_ nor
			// m_46961_ runs for it.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// For UP the target is at y+1, and its centre is (x+0.5, y+1.5, z+0.5). Every
				// branch adds 0.5 to the target cell's own coordinates in the same way.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x + 0.5), (y + 1.5), (z + 0.5)), null);
				world.m_46961_(_bp, false);
			}
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x + 0.5), (y - 0.5), (z + 0.5)), null);
				world.m_46961_(_bp, false);
			}
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x + 0.5), (y + 0.5), (z - 0.5)), null);
				world.m_46961_(_bp, false);
			}
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x + 0.5), (y + 0.5), (z + 1.5)), null);
				world.m_46961_(_bp, false);
			}
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x + 1.5), (y + 0.5), (z + 0.5)), null);
				world.m_46961_(_bp, false);
			}
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_((x - 0.5), (y + 0.5), (z + 0.5)), null);
				world.m_46961_(_bp, false);
			}
		}
	}

	/**
	 * The lookup order is: a property named "facing" holding a Direction, then f_61365_, then
	 * f_61364_, and finally NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
		// The instanceof check allows a "facing" property whose values are not Direction; such a
		// property falls through to the next checks.
		if (prop != null && state.m_61143_(prop) instanceof Direction direction)
			return direction;
		// The stored property value is paired with AxisDirection.POSITIVE, so the result is always
		// the positive side of that axis.
		if (state.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (state.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// A block with none of these properties counts as facing NORTH, so the drill breaks the
		// block at z-1.
		return Direction.NORTH;
	}
}
