/*
 * Defines a harmful mob effect with a fixed color that adds two negative modifiers and returns
 * true from m_6584_ for every duration and amplifier.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HeavyBreathingMobEffect extends MobEffect {
	public HeavyBreathingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13889006);
		// Each modifier has its own fixed UUID string, and its value is added: -0.04 here and -2.5
		// below.
		this.m_19472_(Attributes.f_22279_, "1a8fdb9e-759f-3bd9-b5ef-a0e509335a20", -0.04, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "0f0ccfe4-1711-31d6-a11a-4f2e47f574c7", -2.5, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
