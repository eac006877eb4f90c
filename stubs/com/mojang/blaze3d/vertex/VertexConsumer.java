// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft/Forge host, not served by any registry).
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's VertexConsumer.
 */
public interface VertexConsumer {
}
