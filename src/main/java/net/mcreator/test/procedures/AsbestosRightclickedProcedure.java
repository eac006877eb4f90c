/*
 * Damages an entity that lacks a breathing mask. Unless the item in a living entity's HEAD slot is
 * O_2_MASK_HELMET, the entity takes 5 damage and, after one further level check, gets
 * HEAVY_BREATHING.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AsbestosRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities have no equipment slot, so a fallback stack is compared against the
		// mask instead.
		if (AutomataModItems.O_2_MASK_HELMET.get() != (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutomataModMobEffects.HEAVY_BREATHING.get(), 60, 1));
		}
	}
}
