// Stand-in for net.minecraft.world.level.Explosion (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	public Vec3 m_252807_() {
		return center;
	}

	/**
	 * Damages living entities only, assuming full exposure; Minecraft also weighs line of sight,
	 * applies knockback and gathers blocks to break.
	 */
	public void m_46061_() {
		double diameter = radius * 2.0;
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(diameter + 1), e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(center)) / diameter;
			if (distance <= 1.0) {
				double impact = 1.0 - distance;
				entity.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
			}
		}
	}
}
