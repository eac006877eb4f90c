// Stand-in for net.minecraftforge.items.IItemHandlerModifiable (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
