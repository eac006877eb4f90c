// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft/Forge host, not served by any registry).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
