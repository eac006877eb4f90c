/*
 * Registers eight menu types under the "automata" namespace through a deferred register, building
 * each one with IForgeMenuType.create from its menu constructor. It also defines an interface
 * through which menus share a key-value state map. Each entry is keyed as elementType + ":" +
 * name, so the same name under different element types stays separate. Writes go through
 * sendMenuStateUpdate, which stores the value locally and then forwards it over the mod packet
 * handler. Reads go through the typed getMenuState, which falls back to a caller-supplied default.
 */
package net.mcreator.test.init;

import java.util.Map;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.network.MenuStateUpdateMessage;
import net.mcreator.test.world.inventory.AirIntakeGUIMenu;
import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.mcreator.test.world.inventory.CompactorGUIMenu;
import net.mcreator.test.world.inventory.CrusherGUIMenu;
import net.mcreator.test.world.inventory.SifterGUIMenu;
import net.mcreator.test.world.inventory.SpoolingMenu;
import net.mcreator.test.world.inventory.SynthesisTableGIOMenu;
import net.mcreator.test.world.inventory.TurbineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutomataModMenus {
	/**
	 * The RegistryObject fields below resolve to their menu types only after this register has
	 * been processed during registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "automata");
	public static final RegistryObject<MenuType<BeltGUIMenu>> BELT_GUI = REGISTRY.register("belt_gui", () -> IForgeMenuType.create(BeltGUIMenu::new));
	public static final RegistryObject<MenuType<SpoolingMenu>> SPOOLING = REGISTRY.register("spooling", () -> IForgeMenuType.create(SpoolingMenu::new));
	public static final RegistryObject<MenuType<AirIntakeGUIMenu>> AIR_INTAKE_GUI = REGISTRY.register("air_intake_gui", () -> IForgeMenuType.create(AirIntakeGUIMenu::new));
	public static final RegistryObject<MenuType<TurbineGUIMenu>> TURBINE_GUI = REGISTRY.register("turbine_gui", () -> IForgeMenuType.create(TurbineGUIMenu::new));
	public static final RegistryObject<MenuType<SynthesisTableGIOMenu>> SYNTHESIS_TABLE_GIO = REGISTRY.register("synthesis_table_gio", () -> IForgeMenuType.create(SynthesisTableGIOMenu::new));
	public static final RegistryObject<MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IForgeMenuType.create(CrusherGUIMenu::new));
	public static final RegistryObject<MenuType<CompactorGUIMenu>> COMPACTOR_GUI = REGISTRY.register("compactor_gui", () -> IForgeMenuType.create(CompactorGUIMenu::new));
	public static final RegistryObject<MenuType<SifterGUIMenu>> SIFTER_GUI = REGISTRY.register("sifter_gui", () -> IForgeMenuType.create(SifterGUIMenu::new));
	/**
	 * Implementers supply the backing maps, and the default methods write into the state map, so
	 * it must accept put calls.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();
		public Map<Integer, Slot> getSlots();
		// Stores the state locally and sends it to the other side; needClientUpdate also refreshes the open screen on the client
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For example, elementType 2 and name "speed" give the key "2:speed". The value is
			// stored before any packet is sent, so local reads see it at once.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// On the server, the update goes only to this player's own connection.
				AutomataMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				// The open-screen refresh needs both a screen implementing ScreenAccessor and
				// needClientUpdate, but the message to the server is sent either way.
				if (Minecraft.m_91087_().f_91080_ instanceof AutomataModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				AutomataMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
		/**
		 * Uses the same composite key as the writer, so getMenuState(2, "speed", 1) returns 1
		 * until a "2:speed" entry exists.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
