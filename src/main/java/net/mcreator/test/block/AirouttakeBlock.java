/*
 * A CrateBlock with a one-slot block entity and a tick procedure, so once placed it runs that
 * procedure every 16 ticks.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.AirouttakeBlockEntity;
import net.mcreator.test.procedures.AirouttakeOnTickUpdateProcedure;
import net.minecraft.world.level.block.SoundType;

public class AirouttakeBlock extends CrateBlock {
	public AirouttakeBlock() {
		super(SoundType.f_56743_, AirouttakeBlockEntity::new, AirouttakeOnTickUpdateProcedure::execute);
	}
}
