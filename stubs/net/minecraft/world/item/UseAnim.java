// Stand-in for net.minecraft.world.item.UseAnim (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
