// Stand-in for net.minecraft.server.Bootstrap (Minecraft/Forge host, not served by any registry).
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;

public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Only checks that six vanilla entries exist; Minecraft's bootstrap also sets up the built-in
	 * registries.
	 */
	public static void m_135870_() {
		if (!isBootstrapped) {
			isBootstrapped = true;
			for (Object vanilla : new Object[]{Items.f_41852_, SoundEvents.f_12490_, MobEffects.f_19614_, EntityType.f_20461_, DamageTypes.f_268585_, CreativeModeTabs.f_256869_})
				if (vanilla == null)
					throw new IllegalStateException("Vanilla content missing");
		}
	}
}
