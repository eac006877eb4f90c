// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.DEDICATED_SERVER;
}
