// Stand-in for net.minecraftforge.network.PlayMessages (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
