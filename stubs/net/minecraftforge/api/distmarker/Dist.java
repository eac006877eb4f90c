// Stand-in for net.minecraftforge.api.distmarker.Dist (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
