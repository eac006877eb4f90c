// Stand-in for net.minecraft.world.phys.shapes.CollisionContext (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
