// Stand-in for net.minecraft.core.particles.SimpleParticleType (Minecraft/Forge host, not served by any registry).
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
