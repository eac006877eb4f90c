// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public interface DamageTypes {
	ForgeRegistry<DamageType> REGISTRY = new ForgeRegistry<>(Registries.f_268580_);
	ResourceKey<DamageType> f_268585_ = register("cactus");
	ResourceKey<DamageType> f_268722_ = register("drown");
	ResourceKey<DamageType> f_268565_ = register("explosion");
	ResourceKey<DamageType> f_268566_ = register("arrow");

	/**
	 * Stores each type with exhaustion 0.1, while the game declares only keys here.
	 */
	private static ResourceKey<DamageType> register(String name) {
		REGISTRY.register(name, new DamageType(name, 0.1f));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
