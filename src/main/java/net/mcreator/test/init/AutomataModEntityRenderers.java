/*
 * On the client only, binds the iron ball entity type to the vanilla thrown-item renderer when
 * Forge collects entity renderers.
 */
package net.mcreator.test.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutomataModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because renderer registration runs after the entity registry has
		// been filled.
		event.registerEntityRenderer(AutomataModEntities.METHANE_PROPELLED_IRON_BALL.get(), ThrownItemRenderer::new);
	}
}
