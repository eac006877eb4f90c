/*
 * Forwards a tick update at the given coordinates to SifterOnUseProcedure.execute, unchanged, only
 * when the world is a Level and m_276867_ holds there.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SifterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any LevelAccessor that is not a Level does nothing, since m_276867_ needs a Level.
		if (world instanceof Level _lvl0082 && _lvl0082.m_276867_(BlockPos.m_274561_(x, y, z))) {
			SifterOnUseProcedure.execute(world, x, y, z);
		}
	}
}
