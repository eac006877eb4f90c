/*
 * Registers the mod's one mob effect, heavy_breathing, under the "automata" namespace through a
 * deferred register; the HeavyBreathingMobEffect constructor supplies the instance when
 * registration runs.
 */
package net.mcreator.test.init;

import net.mcreator.test.potion.HeavyBreathingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutomataModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "automata");
	public static final RegistryObject<MobEffect> HEAVY_BREATHING = REGISTRY.register("heavy_breathing", HeavyBreathingMobEffect::new);
}
