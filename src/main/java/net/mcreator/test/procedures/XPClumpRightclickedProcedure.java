/*
 * Calls m_6756_(10) on a player and, unless the ability flag f_35937_ is set, shrinks the stack
 * from m_21211_ by one; null or non-player entities change nothing.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class XPClumpRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_6756_(10);
			if (!_player.m_150110_().f_35937_)
				_player.m_21211_().m_41774_(1);
		}
	}
}
