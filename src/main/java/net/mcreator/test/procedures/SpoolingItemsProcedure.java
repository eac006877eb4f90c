/*
 * Turns one item in slot 0 of the item handler of the block entity at (x, y, z) into one more item
 * in slot 1, choosing the output by which item slot 0 holds. There are eight input-to-output
 * pairs, tried in order in one if/else-if chain. A pair fires only when slot 1 holds either the
 * item of Blocks.f_50016_ or that pair's output, and the slot 1 m_41613_ value is below the
 * output's m_41741_. Firing means two writes, slot 0 first and then slot 1, each fetching the
 * block entity again. Every read goes through itemFromBlockInventory.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state, so each call to execute works only on what the world holds at that moment.
 */
public class SpoolingItemsProcedure {
	/**
	 * Once a branch matches slot 0, the later branches are never tried, even if its inner slot 1
	 * check fails. In that case the call changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First pair: Items.f_42401_ in slot 0 feeds output Blocks.f_50041_.m_5456_() in slot 1.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_42401_) {
			// Slot 1 must hold the Blocks.f_50016_ item or this branch's output, and have room.
			// For example, a slot 1 m_41613_ of 5 against a m_41741_ of 64 passes. At 64 the
			// branch does nothing.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_()
					|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50041_.m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(Blocks.f_50041_).m_41741_()) {
				{
					// With no block entity here, the step is skipped and slot 0 is left as it was.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// Slot 0 is the input slot, and the value 1 is what m_41774_ receives
						// below.
						final int _sltid = 0;
						final int _amount = 1;
						// If the entity exposes no item handler, ifPresent runs nothing, so the
						// call changes nothing.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// A handler that is not IItemHandlerModifiable can still be read by
							// itemFromBlockInventory, so the guard above can pass while nothing is
							// written.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								// Works on the stack returned by m_41777_, then stores that result
								// back into slot 0 with setStackInSlot.
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Runs after the slot 0 write. The same IItemHandlerModifiable check guards
					// it, so a handler that blocked the first write blocks this one too.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// A fresh stack of the output replaces whatever slot 1 held. The guard
						// already limited slot 1 to the Blocks.f_50016_ item or this same output.
						final ItemStack _setstack = new ItemStack(Blocks.f_50041_).m_41777_();
						// Slot 1 is read again after slot 0 was written. Because the slots differ,
						// this read sees the value the guard checked, so 5 becomes 6 and 63
						// becomes 64.
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						// The stack is built outside the lambda, so it is ready before the handler
						// is looked up.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_151052_) {
			// Second pair: Items.f_151052_ in slot 0 feeds AutomataModBlocks.COPPER_SPOOL in slot
			// 1, with the same empty-or-same-output and room checks.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModBlocks.COPPER_SPOOL.get().m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModBlocks.COPPER_SPOOL.get()).m_41741_()) {
				{
					// Same slot 0 step as in the first pair: fetch the entity, skip on null, write
					// only through a modifiable handler.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(AutomataModBlocks.COPPER_SPOOL.get()).m_41777_();
						// Slot 1 is set to its current m_41613_ plus one, as in the first pair.
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == AutomataModItems.CAST_IRON.get()) {
			// Third pair: AutomataModItems.CAST_IRON in slot 0 feeds
			// AutomataModBlocks.CAST_IRON_SPOOL in slot 1.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModBlocks.CAST_IRON_SPOOL.get().m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModBlocks.CAST_IRON_SPOOL.get()).m_41741_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(AutomataModBlocks.CAST_IRON_SPOOL.get()).m_41777_();
						// Slot 1 is read again here, after the slot 0 write, so the new value is
						// one above the checked one.
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_42416_) {
			// Fourth pair: Items.f_42416_ in slot 0 feeds AutomataModBlocks.IRON_SPOOL in slot 1.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModBlocks.IRON_SPOOL.get().m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModBlocks.IRON_SPOOL.get()).m_41741_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(AutomataModBlocks.IRON_SPOOL.get()).m_41777_();
						// The limit is m_41741_ of a new IRON_SPOOL stack, so the largest value
						// written here equals that limit.
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_42417_) {
			// Fifth pair: Items.f_42417_ in slot 0 feeds AutomataModBlocks.GOLD_SPOOL in slot 1.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModBlocks.GOLD_SPOOL.get().m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModBlocks.GOLD_SPOOL.get()).m_41741_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(AutomataModBlocks.GOLD_SPOOL.get()).m_41777_();
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_42415_) {
			// Sixth pair: Items.f_42415_ in slot 0 feeds AutomataModBlocks.DIAMOND_SPOOL in slot
			// 1.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModBlocks.DIAMOND_SPOOL.get().m_5456_())
					&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModBlocks.DIAMOND_SPOOL.get()).m_41741_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						final ItemStack _setstack = new ItemStack(AutomataModBlocks.DIAMOND_SPOOL.get()).m_41777_();
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == AutomataModBlocks.BLOCK_OF_GRAPHITE.get().m_5456_()) {
			// Seventh pair: the BLOCK_OF_GRAPHITE block item in slot 0 feeds
			// AutomataModItems.SYNTHETIC_SPOOL. That output is already an item, so it is compared
			// without m_5456_.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)
					.m_41777_().m_41720_() == AutomataModItems.SYNTHETIC_SPOOL.get()) && itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(AutomataModItems.SYNTHETIC_SPOOL.get()).m_41741_()) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// The output here comes from AutomataModItems, so the ItemStack is built
						// from the item itself rather than from a block.
						final ItemStack _setstack = new ItemStack(AutomataModItems.SYNTHETIC_SPOOL.get()).m_41777_();
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50041_.m_5456_()
				&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50016_.m_5456_() || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_()
						.m_41720_() == Items.f_42401_)
				&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() < new ItemStack(Items.f_42401_).m_41741_()) {
			{
				// Eighth pair reverses the first: Blocks.f_50041_ in slot 0 feeds Items.f_42401_
				// in slot 1. Its slot 1 checks sit inside the else-if itself, so failing them also
				// leaves both slots unchanged.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _sltid = 0;
					final int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
							_stk.m_41774_(_amount);
							_modHandlerEnt.setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _sltid = 1;
					// The output stack here is Items.f_42401_, the item the first pair takes as
					// input.
					final ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
					_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}

	/**
	 * Every slot read in execute goes through here, so a missing entity or handler looks the same
	 * as a slot holding ItemStack.f_41583_.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// The AtomicReference lets the lambda below hand a value back, since a local captured by a
		// lambda must be effectively final.
		final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		// If the entity is null or has no handler, nothing is set and the default from the line
		// above is returned.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		// No instanceof check is made here, so a read-only handler still reports its slot
		// contents.
		return _retval.get();
	}
}
