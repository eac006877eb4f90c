// Stand-in for net.minecraft.world.InteractionResult (Minecraft/Forge host, not served by any registry).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
