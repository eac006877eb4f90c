/*
 * Moves items through a block whose own buffer is slot 0 of the block entity at (x, y, z). It
 * first pulls from the inventory above into that slot, then pushes from that slot into the
 * inventory below, both in one call. Each step reads stacks with itemFromBlockInventory and fills
 * the target with insertInBlockInventory, which reports how many items didn't fit. It then
 * rewrites the source slot with its count set to what remains. Because the pull runs first, items
 * pulled in one call can be pushed down in the same call.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ChuteOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double slotindex = 0;
		double maxSlots = 0;
		double insertion = 0;
		double sizeofnewstack = 0;
		// Zero slots, as when there is no block entity above or it has no item handler, means the
		// pull loop doesn't run.
		maxSlots = getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y + 1, z));
		slotindex = 0;
		for (int index0 = 0; index0 < (int) (maxSlots); index0++) {
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_()).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				// A slot above qualifies when its item matches the one in this block's slot 0, or
				// when slot 0 holds ItemStack.f_41583_'s item. Other items are skipped and the
				// next slot is tried.
				if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_()).m_41720_() == (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_())
						.m_41720_() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					// insertion is the room left in slot 0: with m_41741_ at 64 and m_41613_ at 10
					// it is 54.
					insertion = ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41741_())
							- (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_());
					// If the whole stack fits, all of it is offered and the source slot is set to
					// the leftover count. For example, 20 items into 54 room leaves 0 above. The
					// loop then stops.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41613_()) <= insertion) {
						sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41613_()),
								itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_(), false);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
							if (_ent != null) {
								final int _slotid = (int) slotindex;
								final ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_()).m_41777_();
								// The count becomes the leftover, so a leftover of 0 writes an
								// emptied stack back. The slot is only rewritten when the handler
								// is IItemHandlerModifiable.
								_setstack.m_41764_((int) sizeofnewstack);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(_slotid, _setstack);
								});
							}
						}
						break;
					} else {
						// Only insertion items are offered, and the source keeps the surplus plus
						// whatever didn't fit: 60 items with 54 room leaves 6 + 0 = 6 above. With
						// no break here, later slots above are still visited.
						sizeofnewstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41613_()) - insertion;
						sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, (int) (insertion), itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_(), false);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
							if (_ent != null) {
								final int _slotid = (int) slotindex;
								final ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y + 1, z), (int) slotindex).m_41777_()).m_41777_();
								_setstack.m_41764_((int) sizeofnewstack);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				}
			}
			slotindex = slotindex + 1;
		}
		// Slot 0 is read afresh rather than reused from the pull loop, so the push sees what the
		// pull just added.
		maxSlots = getBlockInventorySlotCount(world, BlockPos.m_274561_(x, y - 1, z));
		slotindex = 0;
		for (int index1 = 0; index1 < (int) (maxSlots); index1++) {
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex).m_41777_()).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				// A non-empty slot below only takes the same item, and only while its count is
				// under the m_41741_ of this block's stack. A different item is skipped.
				if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex).m_41777_()).m_41720_() == (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_())
						.m_41720_()) {
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex).m_41613_())
							< ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41741_())) {
						// Here insertion is the room in the slot below: 64 minus a count below of
						// 50 gives 14.
						insertion = ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41741_())
								- (itemFromBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex).m_41613_());
						// If this block's stack fits, for example 10 into 14 room, all of it goes
						// down, slot 0 becomes the leftover and the loop stops.
						if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_()) <= insertion) {
							sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex, (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_()),
									itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_(), false);
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									final int _slotid = 0;
									final ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41777_();
									_setstack.m_41764_((int) sizeofnewstack);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
							}
							break;
						} else {
							// Otherwise slot 0 keeps its surplus plus what didn't fit, so 30 items
							// with 14 room keeps 16. The loop then carries on to later slots
							// below.
							sizeofnewstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_()) - insertion;
							sizeofnewstack = sizeofnewstack + insertInBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex, (int) (insertion), itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_(),
									false);
							{
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_ent != null) {
									final int _slotid = 0;
									final ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41777_();
									_setstack.m_41764_((int) sizeofnewstack);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
				}
			} else {
				// The first empty slot below is offered the whole stack and the loop stops, even
				// if a later slot holds a matching partial stack.
				sizeofnewstack = insertInBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), (int) slotindex, (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_()),
						itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_(), false);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41777_();
						_setstack.m_41764_((int) sizeofnewstack);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				break;
			}
			slotindex = slotindex + 1;
		}
	}

	/**
	 * Returns 0 when there is no block entity or no item handler.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		AtomicReference<Integer> _retval = new AtomicReference<>(0);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getSlots()));
		return _retval.get();
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}

	/**
	 * Returns the count of the stack that insertItem hands back, which is what didn't fit. When
	 * nothing can be offered (no block entity, a negative or out-of-range slot, or no handler), it
	 * returns the count of the stack passed in, not amount.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, ItemStack itemstack, boolean simulate) {
		AtomicReference<Integer> _retval = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null && slotId >= 0)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotId < capability.getSlots()) {
					ItemStack _setstack = itemstack.m_41777_();
					// The offered stack carries amount rather than the passed stack's own count,
					// so callers choose how many items are tried.
					_setstack.m_41764_(amount);
					_retval.set(capability.insertItem(slotId, _setstack, simulate).m_41613_());
				}
			});
		return _retval.get();
	}
}
