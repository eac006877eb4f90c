/*
 * Works like the plain upward chute but moves only items matching a filter. The filter is slot 0
 * of the inventory beside the chute, chosen from the chute's facing, and the pull phase takes the
 * first stack below whose item equals it. While no filter is found, the filter stays a stack of
 * Blocks.f_50016_, and that item switches the whole transfer off. The push phase is skipped when
 * the block above is another ANTI_GRAV_FILTERED_CHUTE. All inventories are reached through the
 * Forge item handler capability via the private helpers at the end.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AntiGravFilteredChuteOnTickUpdateProcedure {
	/**
	 * Filter lookup, pull and push run in that order in one call, and the push reads slot 0 again,
	 * so a stack pulled here can move upward in the same tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double maxSlots = 0;
		double insertion = 0;
		double sizeofnewstack = 0;
		ItemStack filter = ItemStack.f_41583_;
		if ((world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			// the filter item is slot 0 of the neighbouring inventory picked by the chute's facing
			filter = (new ItemStack(Blocks.f_50016_)).m_41777_();
			// Each facing maps to a fixed neighbour: WEST reads z + 1, EAST z - 1, SOUTH x + 1 and
			// NORTH x - 1. Any other direction, or a neighbour with no slots, keeps the
			// Blocks.f_50016_ stack.
			if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
				if (getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y, z + 1)) > 0) {
					// A neighbour with at least one slot replaces the default even when its slot 0
					// holds nothing.
					filter = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z + 1), 0)).m_41777_().m_41777_();
				}
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
				if (getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y, z - 1)) > 0) {
					filter = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z - 1), 0)).m_41777_().m_41777_();
				}
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
				if (getBlockInventorySlotCount(world, BlockPos.m_274561_(x + 1, y, z)) > 0) {
					filter = (itemFromBlockInventory(world, BlockPos.m_274561_(x + 1, y, z), 0)).m_41777_().m_41777_();
				}
			} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
				if (getBlockInventorySlotCount(world, BlockPos.m_274561_(x - 1, y, z)) > 0) {
					filter = (itemFromBlockInventory(world, BlockPos.m_274561_(x - 1, y, z), 0)).m_41777_().m_41777_();
				}
			}
			// The whole pull and push is skipped while filter still holds the Blocks.f_50016_
			// item.
			if (filter.m_41720_() != (Blocks.f_50016_.m_5456_())) {
				maxSlots = (getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y - 1, z)));
				slotindex = 0;
				for (int index0 = 0; index0 < (int) (maxSlots); index0++) {
					// Slots whose item differs from the filter are skipped; the first match is
					// pulled into slot 0, and the break stops the scan, so at most one source slot
					// is drained per tick.
					if ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex))).m_41777_()).m_41720_() != filter.m_41720_()) {
						slotindex = slotindex + 1;
					} else {
						// Example: a matching slot of 20 with room for 5 in slot 0 returns a
						// remainder of 15, which the block below writes back into that slot.
						sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, (itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex)).m_41613_(),
								(itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex)).m_41777_(), false);

						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							BlockEntity _blockEntity = world.m_7702_(_pos);
							if (_blockEntity != null) {
								int _slotid = (int) (slotindex);
								ItemStack _stk = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex)).m_41777_().m_41777_();
								_stk.m_41764_((int) sizeofnewstack);

								_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
									// As in the plain chute, the source slot is only rewritten
									// when its handler implements IItemHandlerModifiable.
									if (handler instanceof IItemHandlerModifiable _itemHandlerModifiable)
										_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
								});
							}
						}
						break;
					}
				}
				// Pushing stops here when the block above is another filtered chute; that chute
				// pulls from this one itself on its own tick, if slot 0 matches its filter.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get())) {
					maxSlots = (getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y + 1, z)));
					slotindex = 0;
					for (int index1 = 0; index1 < (int) (maxSlots); index1++) {
						// From here on, the push matches the plain chute: slot 0 moves whole into
						// the first empty slot, or tops up matching slots below the maximum stack
						// size and continues after each partial top-up.
						if ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex))).m_41777_()).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) (slotindex), (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_(),
									(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_(), false);

							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_pos);
								if (_blockEntity != null) {
									int _slotid = 0;
									ItemStack _stk = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41777_();
									_stk.m_41764_((int) sizeofnewstack);

									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
										if (handler instanceof IItemHandlerModifiable _itemHandlerModifiable)
											_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
									});
								}
							}
							break;
						} else if ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex))).m_41777_()).m_41720_() == ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_())
								.m_41720_()
								&& ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex)).m_41613_() < (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_()
										.m_41741_())) {
							// insertion is the room left in the matching slot, e.g. a maximum of
							// 16 with 10 above gives 6.
							insertion = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41741_()
									- (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex)).m_41613_();
							if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() <= insertion) {
								sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) (slotindex), (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_(),
										(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_(), false);

								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_pos);
									if (_blockEntity != null) {
										int _slotid = 0;
										ItemStack _stk = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41777_();
										_stk.m_41764_((int) sizeofnewstack);

										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
											if (handler instanceof IItemHandlerModifiable _itemHandlerModifiable)
												_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
										});
									}
								}
								break;
							} else {
								// With 9 in slot 0 and room 6, slot 0 is set to 9 - 6 plus
								// whatever of the 6 insertItem refused, so 3 if all were taken.
								sizeofnewstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_() - insertion;
								sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) (slotindex), (int) (insertion),
										(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_(), false);

								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_pos);
									if (_blockEntity != null) {
										int _slotid = 0;
										ItemStack _stk = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41777_();
										_stk.m_41764_((int) sizeofnewstack);
										_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
											if (handler instanceof IItemHandlerModifiable _itemHandlerModifiable)
												_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
										});
									}
								}
							}
						}
						// Reached only after a non-matching slot or a partial top-up, and keeps
						// slotindex equal to the loop counter.
						slotindex = slotindex + 1;
					}
				}
			}
		}
	}

	/**
	 * Resolves the chute's direction from its block state. A property named "facing" that holds a
	 * Direction wins; otherwise either of the two axis properties is mapped to that axis's
	 * positive direction, and NORTH is returned when none is present. A chute with none of these
	 * properties therefore reads its filter from x - 1.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Slot count of the item handler at pos, or 0 without a block entity or capability; a 0 here
	 * also makes the filter neighbour be ignored.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		AtomicReference<Integer> count = new AtomicReference<>(0);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> count.set(capability.getSlots()));
		return count.get();
	}

	/**
	 * Stack in slotid of the handler at pos, or the empty stack when no handler exists.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid)));
		return retval.get();
	}

	/**
	 * Returns the remainder count after inserting amount items of a copy of itemstack into slotid.
	 * With no block entity, no capability, a negative slot or one not below getSlots, it returns
	 * itemstack's full count, which callers treat as nothing moved.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		AtomicReference<Integer> newItemStackSize = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null && slotid >= 0)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					ItemStack _stkCopy = itemstack.m_41777_();
					_stkCopy.m_41764_(amount);
					newItemStackSize.set(capability.insertItem(slotid, _stkCopy, simulate).m_41613_());
				}
			});
		return newItemStackSize.get();
	}
}
