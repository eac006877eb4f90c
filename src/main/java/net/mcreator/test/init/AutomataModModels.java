/*
 * Registers the converted mask model's layer definition on the client side of the mod bus, pairing
 * its layer location with the createBodyLayer factory so the layer can be built by that location.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.model.ModelMask_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutomataModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMask_Converted.LAYER_LOCATION, ModelMask_Converted::createBodyLayer);
	}
}
