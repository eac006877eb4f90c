/*
 * Turns one item in slot 0 of the block entity at the given position into one block of another
 * kind in slot 1, using four fixed input-to-output rules checked in order. execute reads both
 * slots through itemFromBlockInventory, then calls extractFromBlockInventory and
 * insertInBlockInventory, which all reach the inventory through Forge's ITEM_HANDLER capability.
 * The four inputs are distinct, so a single call fires at most one rule and moves one item. The
 * rules form a chain: each rule's output block is the input of the rule before it.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class CompactorOnUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When there is no block entity or no item handler, itemFromBlockInventory returns
		// ItemStack.f_41583_ itself, so this test fails and a block without an inventory does
		// nothing.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// A rule fires only if slot 1 already holds the output block or matches the default
			// stack, and the m_41741_ value of a fresh output stack is above slot 1's m_41613_
			// value. This keeps slot 1 to a single item type with room for one more.
			if (Blocks.f_50069_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50470_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50470_).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
				// The input is removed first, one item with simulate false, and only then is one
				// output item inserted. The insert's returned leftover count is not checked.
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50470_), false);
			}
			// This rule's output, f_50069_, is the input of the rule above. It cannot also fire in
			// the same call, because slot 0 cannot hold both inputs.
			if (Blocks.f_50652_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50069_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50069_).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50069_), false);
			}
			if (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50652_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50652_).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50652_), false);
			}
			if (Blocks.f_49992_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_49994_).m_41741_() > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_()) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_49994_), false);
			}
		}
	}

	/**
	 * Returns the stack Forge's IItemHandler.getStackInSlot reports for slotid, or
	 * ItemStack.f_41583_ when there is no block entity or no item handler. Unlike the other two
	 * helpers, it does no range check on slotid.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid)));
		return retval.get();
	}

	/**
	 * Calls IItemHandler.extractItem only when slotid is between 0 and getSlots() minus 1.
	 * Otherwise, or with no handler, it returns ItemStack.f_41583_ and leaves the inventory
	 * unchanged.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, boolean simulate) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null && slotid >= 0)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots())
					retval.set(capability.extractItem(slotid, amount, simulate));
			});
		return retval.get();
	}

	/**
	 * Returns the m_41613_ value of the leftover stack from IItemHandler.insertItem. If no insert
	 * is attempted, because there is no block entity or handler or the slot is out of range, it
	 * returns the m_41613_ value of the passed stack.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int count, ItemStack itemstack, boolean simulate) {
		AtomicReference<Integer> retval = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null && slotid >= 0)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					// count is set on the m_41777_ result rather than on itemstack, so a caller
					// passing a one-item stack with count 1 inserts exactly one item.
					ItemStack stack = itemstack.m_41777_();
					stack.m_41764_(count);
					retval.set(capability.insertItem(slotid, stack, simulate).m_41613_());
				}
			});
		return retval.get();
	}
}
