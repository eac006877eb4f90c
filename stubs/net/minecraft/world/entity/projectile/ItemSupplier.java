// Stand-in for net.minecraft.world.entity.projectile.ItemSupplier (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
