/*
 * Forge entry point for the mod id "automata": the constructor hooks every content registry onto
 * the mod event bus, and a single network channel carries messages that other classes add through
 * addNetworkMessage.
 */
package net.mcreator.test;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModEntities;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMenus;
import net.mcreator.test.init.AutomataModMobEffects;
import net.mcreator.test.init.AutomataModSounds;
import net.mcreator.test.init.AutomataModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("automata")
public class AutomataMod {
	public static final String MODID = "automata";

	/**
	 * Each REGISTRY is handed the same mod bus during construction, so its entries are registered
	 * when the bus fires its registry events.
	 */
	public AutomataMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AutomataModSounds.REGISTRY.register(bus);
		AutomataModBlocks.REGISTRY.register(bus);
		AutomataModBlockEntities.REGISTRY.register(bus);
		AutomataModItems.REGISTRY.register(bus);
		AutomataModEntities.REGISTRY.register(bus);
		AutomataModTabs.REGISTRY.register(bus);
		AutomataModMobEffects.REGISTRY.register(bus);
		AutomataModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server checks accept only the exact version string, so a peer
	 * reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids come from messageID, starting at 0 and rising by one per call, so both sides must
	 * register the same messages in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
