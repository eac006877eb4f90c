// Stand-in for net.minecraft.world.inventory.ContainerSynchronizer (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
