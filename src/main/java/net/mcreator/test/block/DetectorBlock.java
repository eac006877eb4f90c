/*
 * A CrateBlock using DetectorBlockEntity with no tick procedure, so it is never scheduled.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.DetectorBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class DetectorBlock extends CrateBlock {
	public DetectorBlock() {
		super(SoundType.f_56743_, DetectorBlockEntity::new, null);
	}
}
