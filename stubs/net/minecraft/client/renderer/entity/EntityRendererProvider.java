// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	public static class Context {
	}
}
