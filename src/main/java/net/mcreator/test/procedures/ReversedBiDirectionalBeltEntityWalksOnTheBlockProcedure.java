/*
 * Pushes an entity standing on the reversed belt by one of four fixed horizontal Vec3 values of
 * 0.2, chosen from the block's direction. getBlockDirection reads that direction from a "facing"
 * property, or else from an axis property.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class ReversedBiDirectionalBeltEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The push is a quarter turn clockwise from the facing, seen from above: north (−z) gives
		// +x, east +z, south −x and west −z. The block state is read again for each test, and UP
		// or DOWN match no branch, so the entity is left alone.
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			entity.m_20256_(new Vec3(0.2, 0, 0));
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			entity.m_20256_(new Vec3(0, 0, 0.2));
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			entity.m_20256_(new Vec3(-0.2, 0, 0));
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			entity.m_20256_(new Vec3(0, 0, -0.2));
		}
	}

	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && state.m_61143_(property) instanceof Direction direction) {
			return direction;
		} else if (state.m_61138_(BlockStateProperties.f_61365_)) {
			// An axis has no sense, so the positive one is used: an X axis gives EAST and a Z axis
			// gives SOUTH.
			return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		} else if (state.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(state.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		// Blocks with neither property act as north-facing, so execute pushes toward +x.
		return Direction.NORTH;
	}
}
