/*
 * Declares the mod's entity types through a Forge deferred register under the "automata"
 * namespace. The static field is filled by calling register, which hands the register a supplier
 * so the type is only built when the registry asks for it.
 */
package net.mcreator.test.init;

import net.mcreator.test.entity.MethanePropelledIronBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutomataModEntities {
	/**
	 * Entries added here exist only once this register has been attached to the mod event bus and
	 * the registry event fires; calling get() on them earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "automata");
	/**
	 * The client factory lets the client build this entity from spawn data, and the update
	 * interval of 1 sends velocity every tick.
	 */
	public static final RegistryObject<EntityType<MethanePropelledIronBallEntity>> METHANE_PROPELLED_IRON_BALL = register("methane_propelled_iron_ball",
			EntityType.Builder.<MethanePropelledIronBallEntity>m_20704_(MethanePropelledIronBallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MethanePropelledIronBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1.0F, 1.0F));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures both the builder and the name, so the built type carries the same
		// string as its registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
