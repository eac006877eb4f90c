// Stand-in for net.minecraft.world.InteractionHand (Minecraft/Forge host, not served by any registry).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
