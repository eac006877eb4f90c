// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
