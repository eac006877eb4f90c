/*
 * An arrow-based projectile that returns a new iron ball stack from both of its item overrides.
 * After the inherited hit handling on a living target, it runs a procedure with the world and with
 * coordinates read from itself. The static shoot method fires one: it builds the projectile owned
 * by a living entity, launches it along that entity's m_20252_(1) vector and spawns it in the
 * world.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.AutomataModEntities;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.procedures.MethanePropelledIronBallProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MethanePropelledIronBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is not read; the type is taken from the registry.
	 */
	public MethanePropelledIronBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AutomataModEntities.METHANE_PROPELLED_IRON_BALL.get(), world);
	}

	public MethanePropelledIronBallEntity(EntityType<? extends MethanePropelledIronBallEntity> type, Level world) {
		super(type, world);
	}

	public MethanePropelledIronBallEntity(EntityType<? extends MethanePropelledIronBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AutomataModItems.IRON_BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super, so the inherited effects on the struck entity come first; the
		// coordinates come from this projectile, not from the entity hit.
		MethanePropelledIronBallProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static MethanePropelledIronBallEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		MethanePropelledIronBallEntity entityarrow = new MethanePropelledIronBallEntity(AutomataModEntities.METHANE_PROPELLED_IRON_BALL.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 1f * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
