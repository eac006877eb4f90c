/*
 * Runs one tick of a filtered chute. It reads a filter item from slot 0 of the inventory beside it
 * and moves the first matching stack from the inventory above into its own slot 0. It then pushes
 * that slot into the inventory below. Which side holds the filter depends on the chute's facing,
 * as read by getBlockDirection. All item access goes through the Forge item handler capability via
 * three private helpers, and each move inserts into the target and then writes the leftover count
 * back into the source slot.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FilteredChuteOnTickUpdateProcedure {

	/**
	 * Positions are built with BlockPos.containing from the double coordinates. The counts and
	 * slot index are kept as doubles and cast to int wherever they index a slot or set a count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double maxSlots = 0;
		double insertion = 0;
		double sizeofnewstack = 0;
		ItemStack filter = ItemStack.EMPTY;
		filter = new ItemStack(Blocks.AIR).copy();
		// The filter side depends on facing: WEST reads z+1, EAST z-1, SOUTH x+1 and NORTH x-1.
		// UP, DOWN or a neighbour with no slots leaves the filter as air, so nothing moves this
		// tick.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
			if (getBlockInventorySlotCount(world, BlockPos.containing(x, y, z + 1)) > 0) {
				filter = itemFromBlockInventory(world, BlockPos.containing(x, y, z + 1), 0).copy().copy();
			}
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
			if (getBlockInventorySlotCount(world, BlockPos.containing(x, y, z - 1)) > 0) {
				filter = itemFromBlockInventory(world, BlockPos.containing(x, y, z - 1), 0).copy().copy();
			}
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
			if (getBlockInventorySlotCount(world, BlockPos.containing(x + 1, y, z)) > 0) {
				filter = itemFromBlockInventory(world, BlockPos.containing(x + 1, y, z), 0).copy().copy();
			}
		} else if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
			if (getBlockInventorySlotCount(world, BlockPos.containing(x - 1, y, z)) > 0) {
				filter = itemFromBlockInventory(world, BlockPos.containing(x - 1, y, z), 0).copy().copy();
			}
		}
		// An empty slot 0 beside the chute gives an empty stack, whose item is air, so an empty
		// filter also stops all movement.
		if (!(filter.getItem() == Blocks.AIR.asItem())) {
			// This is the pull step. It scans the inventory above, and with no block entity or
			// handler the slot count is 0 and the loop does not run.
			maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y + 1, z));
			slotindex = 0;
			for (int index0 = 0; index0 < (int) maxSlots; index0++) {
				if (itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) (slotindex)).copy().getItem() == filter.getItem()) {
					// Offers the whole matching stack to the chute's slot 0. The result is the
					// count that did not fit: for example, 20 offered with room for 16 returns 4.
					sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y, z), 0,
							itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) (slotindex)).getCount(),
							itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) (slotindex)).copy(), false);
					{
						BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y + 1, z));
						if (_be != null) {
							int _idx = (int) slotindex;
							ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y + 1, z), (int) (slotindex)).copy().copy();
							// The slot above is rewritten with the leftover count, so a fully
							// accepted stack drops to count 0.
							_setstack.setCount((int) sizeofnewstack);
							_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// The write-back happens only when the handler is modifiable.
								// Otherwise the slot above keeps its items after the insert.
								if (capability instanceof IItemHandlerModifiable modFH)
									modFH.setStackInSlot(_idx, _setstack);
							});
						}
					}
					// At most one matching slot is pulled per tick.
					break;
				}
				slotindex = slotindex + 1;
			}
			// When the block below is another filtered chute, nothing is pushed here, because that
			// chute's own pull step treats this chute as the block above it.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != AutomataModBlocks.FILTERED_CHUTE.get()) {
				maxSlots = getBlockInventorySlotCount(world, BlockPos.containing(x, y - 1, z));
				slotindex = 0;
				for (int index1 = 0; index1 < (int) maxSlots; index1++) {
					// An empty slot below receives the whole chute stack in one insert. The chute
					// slot is then set to whatever was refused, and the scan stops.
					if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex)).copy().getItem() == ItemStack.EMPTY.getItem()) {
						sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex),
								itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
						{
							BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y, z));
							if (_be != null) {
								int _idx = 0;
								ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().copy();
								_setstack.setCount((int) sizeofnewstack);
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable modFH)
										modFH.setStackInSlot(_idx, _setstack);
								});
							}
						}
						break;
					} else if (itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex)).copy().getItem() == itemFromBlockInventory(world,
							BlockPos.containing(x, y, z), 0).copy().getItem()
							&& itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex)).getCount() < itemFromBlockInventory(world, BlockPos.containing(x, y, z),
									0).copy().getMaxStackSize()) {
						// For a slot below that holds the same item but is not full, insertion is
						// the room left. For example, a max stack size of 64 with 50 present gives
						// 14.
						insertion = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getMaxStackSize()
								- itemFromBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex)).getCount();
						// If the chute's stack fits the room (for example 10 ≤ 14), it is inserted
						// whole and the scan stops.
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() <= insertion) {
							sizeofnewstack = insertInBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex),
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount(), itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(),
									false);
							{
								BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y, z));
								if (_be != null) {
									int _idx = 0;
									ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().copy();
									_setstack.setCount((int) sizeofnewstack);
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable modFH)
											modFH.setStackInSlot(_idx, _setstack);
									});
								}
							}
							break;
						} else {
							// Otherwise only insertion items are offered. With 40 in the chute and
							// room for 14, 26 stay behind, plus any of the 14 the insert refused.
							// The scan then continues to later slots with the reduced chute stack.
							sizeofnewstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() - insertion;
							sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.containing(x, y - 1, z), (int) (slotindex), (int) insertion,
									itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy(), false);
							{
								BlockEntity _be = world.getBlockEntity(BlockPos.containing(x, y, z));
								if (_be != null) {
									int _idx = 0;
									ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().copy();
									_setstack.setCount((int) sizeofnewstack);
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable modFH)
											modFH.setStackInSlot(_idx, _setstack);
									});
								}
							}
						}
					}
					slotindex = slotindex + 1;
				}
			}
		}
	}

	/**
	 * Uses a "facing" property holding a Direction when one exists. Otherwise an axis property
	 * maps to its positive direction (X to EAST, Z to SOUTH, Y to UP), and blocks with neither
	 * count as NORTH.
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
	 * Returns 0 when there is no block entity or it has no item handler, which the callers treat
	 * as no inventory.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		AtomicReference<Integer> retval = new AtomicReference<>(0);
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getSlots()));
		}
		return retval.get();
	}

	/**
	 * Returns the handler's stack in the slot, or ItemStack.EMPTY when there is no block entity or
	 * handler. The callers copy the result before calling setCount on it.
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
	 * Inserts amount items of stack into one slot and returns the count not inserted. Without a
	 * block entity or handler, or with an index outside 0..slots-1, it returns stack's own count,
	 * meaning nothing was inserted.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int index, int amount, ItemStack stack, boolean simulate) {
		AtomicReference<Integer> retval = new AtomicReference<>(0);
		retval.set(stack.getCount());
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null && index >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (index < capability.getSlots()) {
					ItemStack _stackToInsert = stack.copy();
					// The copy is resized to amount, so the passed stack's count matters only for
					// the fallback result.
					_stackToInsert.setCount(amount);
					retval.set(capability.insertItem(index, _stackToInsert, simulate).getCount());
				}
			});
		}
		return retval.get();
	}
}
