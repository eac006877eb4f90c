/*
 * Processes one input item each time the sifter is used, with slot 0 of the block's item handler
 * as input and slot 1 as output. Each of three fixed input blocks has its own output item and
 * success chance. A use consumes one input and, on a successful roll, adds one output item. The
 * helpers wrap item handler reads, extractions and insertions, and each returns a neutral value
 * when the block entity or capability is absent.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SifterOnUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot 0 is read again before each check. The slot holds a single item, so only one branch
		// can match, and an empty input skips all three.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()) {
				// The output slot must already hold this branch's item or be empty, so different
				// outputs never mix in slot 1.
				if (Items.f_42749_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
						|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()) {
					// Input is taken only while the output count is below that item's max stack
					// size. With a limit of 64, a count of 63 passes and 64 refuses the use; an
					// empty slot counts as 0.
					if ((new ItemStack(Items.f_42749_)).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
						extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
						// A roll from 1 to 100 of at most 25 succeeds, about one use in four. A
						// failed roll still consumes the input.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 25) {
							insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42749_), false);
						}
					}
				}
			}
			if (Blocks.f_49992_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()) {
				if (Items.f_42587_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
						|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()) {
					if ((new ItemStack(Items.f_42587_)).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
						extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
						// This branch and the next succeed only at 10 or below, about one use in
						// ten.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10) {
							insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42587_), false);
						}
					}
				}
			}
			if (Blocks.f_50135_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()) {
				if (Items.f_42692_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
						|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()) {
					if ((new ItemStack(Items.f_42692_)).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
						extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10) {
							insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42692_), false);
						}
					}
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot(slotid));
			});
		}
		return _retval.get();
	}

	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, boolean simulate) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		// A negative slot, or one at or beyond getSlots(), leaves the result as the empty stack
		// and removes nothing.
		if (_ent != null && slotid >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					_retval.set(capability.extractItem(slotid, amount, simulate));
				}
			});
		}
		return _retval.get();
	}

	// Returns the count that could not be inserted
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		// Defaults to the full count of the given stack, so a missing handler reports that nothing
		// was inserted.
		AtomicReference<Integer> _retval = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null && slotid >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					ItemStack _setstack = itemstack.m_41777_();
					// The copy is resized to amount, so the passed stack's own count sets only the
					// default result, not what is inserted.
					_setstack.m_41764_(amount);
					_retval.set(capability.insertItem(slotid, _setstack, simulate).m_41613_());
				}
			});
		}
		return _retval.get();
	}
}
