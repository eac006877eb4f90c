/*
 * Runs one tick of a placer block. It finds the horizontal neighbour the block faces. If that
 * position holds Blocks.AIR and slot 0 of the placer's own inventory holds a block item, it places
 * that block's default state there and removes one item from slot 0. Facing is read by
 * getBlockDirection, and inventory access goes through the Forge item handler capability in two
 * helpers. Placement happens before extraction, and at most one block is placed per tick.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PlacerOnTickUpdateProcedure {

	/**
	 * The target depends on facing: NORTH is z-1, SOUTH z+1, WEST x-1 and EAST x+1. UP and DOWN
	 * match no branch, so nothing is placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Direction.NORTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
			// Only the exact Blocks.AIR block counts as free space; any other block there stops
			// placement.
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock()) {
				// Non-block items and an empty slot both map to air, so only a block item whose
				// block is not air passes. The same mapping is computed again for setBlock.
				if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState())
						.getBlock()) != Blocks.AIR) {
					// Flag 3 notifies neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing(x, y, z - 1), (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()), 3);
					// Removes one item from slot 0 after placing; the returned stack is not used.
					extractFromBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, false);
				}
			}
		} else if (Direction.SOUTH == getBlockDirection(world, BlockPos.containing(x, y, z))) {
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock()) {
				if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState())
						.getBlock()) != Blocks.AIR) {
					world.setBlock(BlockPos.containing(x, y, z + 1), (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()), 3);
					extractFromBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, false);
				}
			}
		} else if (Direction.WEST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock()) {
				if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState())
						.getBlock()) != Blocks.AIR) {
					world.setBlock(BlockPos.containing(x - 1, y, z), (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()), 3);
					extractFromBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, false);
				}
			}
		} else if (Direction.EAST == getBlockDirection(world, BlockPos.containing(x, y, z))) {
			if (Blocks.AIR == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock()) {
				if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState())
						.getBlock()) != Blocks.AIR) {
					world.setBlock(BlockPos.containing(x + 1, y, z), (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() instanceof BlockItem _bi ? _bi.getBlock().defaultBlockState() : Blocks.AIR.defaultBlockState()), 3);
					extractFromBlockInventory(world, BlockPos.containing(x, y, z), 0, 1, false);
				}
			}
		}
	}

	/**
	 * Uses a "facing" property holding a Direction when one exists. Otherwise an axis maps to its
	 * positive direction (X to EAST, Z to SOUTH, Y to UP), and blocks with neither count as NORTH.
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

	/**
	 * Returns the handler's stack in the slot, or ItemStack.EMPTY when there is no block entity or
	 * item handler. An empty result later maps to air and prevents placement.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.EMPTY);
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(index)));
		}
		return retval.get();
	}

	/**
	 * Takes up to amount items from one slot, for real when simulate is false, and returns the
	 * extracted stack. It returns ItemStack.EMPTY without a block entity or handler, or for an
	 * index outside 0..slots-1.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int index, int amount, boolean simulate) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.EMPTY);
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null && index >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (index < capability.getSlots()) {
					retval.set(capability.extractItem(index, amount, simulate));
				}
			});
		}
		return retval.get();
	}
}
