// Stand-in for net.minecraft.client.gui.screens.inventory.MenuAccess (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
