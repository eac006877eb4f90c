// Stand-in for net.minecraftforge.items.ItemStackHandler (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Unlike Forge's handler, whose deserializeNBT calls an onLoad hook once the slots are read, this
 * stub has no onLoad hook, so a subclass gets no call after loading.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack current = stacks.get(slot);
		if (stack.m_41619_() || !isItemValid(slot, stack) || !current.m_41619_() && !ItemStack.m_150942_(current, stack))
			return stack.m_41619_() ? ItemStack.f_41583_ : stack;
		int moved = Math.max(0, Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - current.m_41613_()));
		if (moved == 0)
			return stack;
		if (!simulate) {
			ItemStack result = stack.m_41777_();
			result.m_41764_(current.m_41613_() + moved);
			setStackInSlot(slot, result);
		}
		ItemStack remainder = stack.m_41777_();
		remainder.m_41764_(stack.m_41613_() - moved);
		return remainder.m_41619_() ? ItemStack.f_41583_ : remainder;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = stacks.get(slot);
		int moved = Math.min(amount, Math.min(current.m_41613_(), current.m_41741_()));
		if (moved <= 0)
			return ItemStack.f_41583_;
		ItemStack extracted = current.m_41777_();
		extracted.m_41764_(moved);
		if (!simulate) {
			ItemStack rest = current.m_41777_();
			rest.m_41764_(current.m_41613_() - moved);
			setStackInSlot(slot, rest.m_41619_() ? ItemStack.f_41583_ : rest);
		}
		return extracted;
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				CompoundTag item = stacks.get(slot).m_41739_(new CompoundTag());
				item.m_128405_("Slot", slot);
				items.add(item);
			}
		}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		stacks = NonNullList.m_122780_(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			int slot = items.m_128728_(i).m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(items.m_128728_(i)));
		}
	}
}
