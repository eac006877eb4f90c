/*
 * Declares one sound event in a deferred register for the "automata" namespace; the entry exists
 * only once that register is attached to the mod event bus.
 */
package net.mcreator.test.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutomataModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "automata");
	/**
	 * The registry id and the sound's own location use the same name, so both are
	 * automata:the_worlds_beautiful_end.
	 */
	public static final RegistryObject<SoundEvent> THE_WORLDS_BEAUTIFUL_END = REGISTRY.register("the_worlds_beautiful_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("automata", "the_worlds_beautiful_end")));
}
