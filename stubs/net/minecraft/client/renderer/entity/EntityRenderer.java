// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
