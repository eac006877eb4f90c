// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<ItemStack> f_38841_ = new ArrayList<>();
	private ContainerSynchronizer f_150394_;
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		f_38841_.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// Sends each slot that changed since the last call to the other side, as the game's container sync does.
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			ItemStack last = f_38841_.get(i);
			// Stacks are compared only by item and count, not by tag data as in the game.
			if (last == null || !ItemStack.m_150942_(last, stack) || last.m_41613_() != stack.m_41613_()) {
				f_38841_.set(i, stack.m_41777_());
				if (f_150394_ != null)
					f_150394_.m_142074_(this, i, stack.m_41777_());
			}
		}
	}

	public void m_150399_(ContainerSynchronizer synchronizer) {
		f_150394_ = synchronizer;
		Collections.fill(f_38841_, null);
		m_38946_();
	}

	/**
	 * stateId is ignored; the game stores it as the menu's state id.
	 */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
	}

	/**
	 * Does nothing; the game gives a carried stack back to the player or drops it.
	 */
	public void m_6877_(Player player) {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41741_() > 1) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack existing = slot.m_7993_();
				if (!existing.m_41619_() && ItemStack.m_150942_(stack, existing)) {
					int total = existing.m_41613_() + stack.m_41613_();
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= max) {
						stack.m_41764_(0);
						existing.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (existing.m_41613_() < max) {
						stack.m_41764_(stack.m_41613_() - (max - existing.m_41613_()));
						existing.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int count = Math.min(stack.m_41613_(), slot.m_6641_());
					ItemStack part = stack.m_41777_();
					part.m_41764_(count);
					stack.m_41764_(stack.m_41613_() - count);
					slot.m_5852_(part);
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
