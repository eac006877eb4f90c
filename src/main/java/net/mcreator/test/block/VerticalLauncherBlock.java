/*
 * A CrateBlock with its own entity type and no tick procedure, so nothing is scheduled.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.VerticalLauncherBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class VerticalLauncherBlock extends CrateBlock {
	public VerticalLauncherBlock() {
		super(SoundType.f_56743_, VerticalLauncherBlockEntity::new, null);
	}
}
