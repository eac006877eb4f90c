/*
 * A CrateBlock with a one-slot block entity whose tick procedure is scheduled on placement and
 * every 16 ticks after.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.AntiGravChuteBlockEntity;
import net.mcreator.test.procedures.AntiGravChuteOnTickUpdateProcedure;
import net.minecraft.world.level.block.SoundType;

public class AntiGravChuteBlock extends CrateBlock {
	public AntiGravChuteBlock() {
		super(SoundType.f_56743_, AntiGravChuteBlockEntity::new, AntiGravChuteOnTickUpdateProcedure::execute);
	}
}
