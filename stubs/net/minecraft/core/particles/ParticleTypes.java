// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft/Forge host, not served by any registry).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123815_ = new SimpleParticleType();
}
