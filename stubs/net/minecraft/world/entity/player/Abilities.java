// Stand-in for net.minecraft.world.entity.player.Abilities (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
