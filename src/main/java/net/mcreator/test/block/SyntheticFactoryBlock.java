/*
 * A CrateBlock with its own entity type and no tick procedure, so it never ticks.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.SyntheticFactoryBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class SyntheticFactoryBlock extends CrateBlock {
	public SyntheticFactoryBlock() {
		super(SoundType.f_56743_, SyntheticFactoryBlockEntity::new, null);
	}
}
