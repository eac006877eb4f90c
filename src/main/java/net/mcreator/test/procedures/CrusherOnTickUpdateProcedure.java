/*
 * Per tick, runs the crusher's use procedure when a level check at this block's position passes.
 */
package net.mcreator.test.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrusherOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-Level accessors skip the check and do nothing.
		if (world instanceof Level _level)
			if (_level.m_276867_(BlockPos.m_274561_(x, y, z))) {
				CrusherOnUseProcedure.execute(world, x, y, z);
			}
	}
}
