// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
