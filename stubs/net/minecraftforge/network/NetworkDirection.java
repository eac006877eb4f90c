// Stand-in for net.minecraftforge.network.NetworkDirection (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
