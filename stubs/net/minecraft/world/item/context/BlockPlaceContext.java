// Stand-in for net.minecraft.world.item.context.BlockPlaceContext (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player) {
		super(player);
	}

	public Direction m_7820_() {
		Vec3 look = player.m_20252_(1.0f);
		double ax = Math.abs(look.f_82479_), ay = Math.abs(look.f_82480_), az = Math.abs(look.f_82481_);
		if (ay >= ax && ay >= az)
			return look.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		return ax >= az ? (look.f_82479_ > 0 ? Direction.EAST : Direction.WEST) : (look.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH);
	}
}
