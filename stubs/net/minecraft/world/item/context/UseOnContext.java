// Stand-in for net.minecraft.world.item.context.UseOnContext (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class UseOnContext {
	protected final Player player;

	public UseOnContext(Player player) {
		this.player = player;
	}

	public Direction m_8125_() {
		return Direction.m_122364_(player.m_146908_());
	}
}
