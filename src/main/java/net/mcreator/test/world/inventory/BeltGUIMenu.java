/*
 * A container menu on a block position read from the open packet. It adds one slot per slot of
 * that block entity's item-handler capability, at coordinates passed as x,y pairs, then the
 * player's inventory and hotbar. It stays valid while the block is unchanged and the player's
 * m_20238_ to the block centre is at most 64.
 */
package net.mcreator.test.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.init.AutomataModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class BeltGUIMenu extends AbstractContainerMenu implements AutomataModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final BlockPos pos;
	private final Block block;

	public BeltGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(AutomataModMenus.BELT_GUI.get(), id, inv, extraData, 79, 35);
	}

	/**
	 * Slot i uses slotPositions[2i] and [2i+1], so the array needs two values per handler slot or
	 * it throws ArrayIndexOutOfBoundsException; the default pair 79, 35 fits a one-slot handler.
	 */
	protected BeltGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int... slotPositions) {
		super(type, id);
		this.world = inv.f_35978_.m_9236_();
		this.pos = extraData.m_130135_();
		this.block = world.m_8055_(pos).m_60734_();
		BlockEntity ent = world.m_7702_(pos);
		// With no block entity or no item handler, customSlots stays empty and only the 36 player
		// slots exist.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int i = 0; i < capability.getSlots(); i++)
					this.customSlots.put(i, this.m_38897_(new SlotItemHandler(capability, i, slotPositions[i * 2], slotPositions[i * 2 + 1])));
			});
		// Row r, column c uses inventory index c + (r+1)*9, so the rows hold 9–17, 18–26 and
		// 27–35, drawn at x 8 + 18c and y 84 + 18r.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return world.m_8055_(pos).m_60734_() == block && player.m_20238_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack original = stack.m_41777_();
		int size = customSlots.size();
		// Block slots are added first, so an index below size moves toward the player slots from
		// size to the end, and a player slot moves toward 0 to size.
		if (index < size ? !this.m_38903_(stack, size, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		if (stack.m_41613_() == original.m_41613_())
			return ItemStack.f_41583_;
		return original;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
