/*
 * Pairs each of the mod's menu types with a screen constructor during client setup, on the client
 * only. The nested interface declares a callback that pushes a named element's state into a
 * screen.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.gui.AirIntakeGUIScreen;
import net.mcreator.test.client.gui.BeltGUIScreen;
import net.mcreator.test.client.gui.CompactorGUIScreen;
import net.mcreator.test.client.gui.CrusherGUIScreen;
import net.mcreator.test.client.gui.SifterGUIScreen;
import net.mcreator.test.client.gui.SpoolingScreen;
import net.mcreator.test.client.gui.SynthesisTableGIOScreen;
import net.mcreator.test.client.gui.TurbineGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutomataModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this block later on the main thread rather than on the parallel setup
		// worker that delivers the event.
		event.enqueueWork(() -> {
			// Each call passes a menu type, looked up with get() from AutomataModMenus, and a
			// screen constructor reference. get() only succeeds once those menus are registered,
			// which has happened by client setup.
			MenuScreens.m_96206_(AutomataModMenus.BELT_GUI.get(), BeltGUIScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.SPOOLING.get(), SpoolingScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.AIR_INTAKE_GUI.get(), AirIntakeGUIScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.TURBINE_GUI.get(), TurbineGUIScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.SYNTHESIS_TABLE_GIO.get(), SynthesisTableGIOScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.COMPACTOR_GUI.get(), CompactorGUIScreen::new);
			MenuScreens.m_96206_(AutomataModMenus.SIFTER_GUI.get(), SifterGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
