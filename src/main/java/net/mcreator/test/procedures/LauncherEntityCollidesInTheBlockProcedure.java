/*
 * Launches an entity that collides with a block upward and sideways, choosing the sideways push
 * from the way the block at the given position faces. execute asks getBlockDirection for that
 * facing and replaces the entity's motion with a fixed vector: 0.4 upward and 0.2 along one
 * horizontal axis.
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

public class LauncherEntityCollidesInTheBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The direction is looked up again for each branch. A facing of UP or DOWN matches no
		// branch, so the entity's motion is left unchanged.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
			entity.setDeltaMovement(new Vec3(-0.2, 0.4, 0));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
			entity.setDeltaMovement(new Vec3(0, 0.4, -0.2));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
			entity.setDeltaMovement(new Vec3(0.2, 0.4, 0));
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
			entity.setDeltaMovement(new Vec3(0, 0.4, 0.2));
		}
	}

	/**
	 * The facing is resolved in order: a "facing" property that holds a Direction, then an axis
	 * property mapped to its positive direction (for example, axis X gives EAST), and otherwise
	 * NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (property != null && blockState.getValue(property) instanceof Direction direction)
			return direction;
		else if (blockState.hasProperty(BlockStateProperties.AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		else
			return Direction.NORTH;
	}
}
