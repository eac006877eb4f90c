/*
 * Sets off three explosions of power 4 at the hit point, on the server only, each with no source
 * entity and Level.ExplosionInteraction.NONE.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MethanePropelledIronBallProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call repeats the instanceof check before casting, and a client-side level skips the
		// explosion.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, (x), (y), (z), (float) 4, Level.ExplosionInteraction.NONE);
	}
}
