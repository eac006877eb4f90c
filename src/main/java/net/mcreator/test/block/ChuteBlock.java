/*
 * A CrateBlock holding a one-slot entity whose tick procedure runs every 16 ticks once placed.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.ChuteBlockEntity;
import net.mcreator.test.procedures.ChuteOnTickUpdateProcedure;
import net.minecraft.world.level.block.SoundType;

public class ChuteBlock extends CrateBlock {
	public ChuteBlock() {
		super(SoundType.f_56743_, ChuteBlockEntity::new, ChuteOnTickUpdateProcedure::execute);
	}
}
