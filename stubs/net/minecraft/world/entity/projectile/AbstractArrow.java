// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		AABB path = new AABB(m_20182_(), m_20182_().m_82549_(m_20184_())).m_82400_(0.3);
		// As the game: the hit is found and handled from where the arrow starts this tick, then it moves.
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_())) {
			// No critical bonus and no clamp on the damage. Arrows here are never slowed, pulled
			// down or stopped by blocks.
			float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
			target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), damage);
			m_7761_(target);
			m_146870_();
			break;
		}
		super.m_8119_();
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}
