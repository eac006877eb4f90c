// Stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.model.geom;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	/**
	 * Finds layers only in the registration event's LAYERS map, unlike Minecraft, which looks in a
	 * set loaded on resource reload.
	 */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
