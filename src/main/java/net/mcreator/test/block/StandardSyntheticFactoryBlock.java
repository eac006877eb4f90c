/*
 * A CrateBlock with its own entity type and no tick procedure, so it never schedules ticks.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.StandardSyntheticFactoryBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class StandardSyntheticFactoryBlock extends CrateBlock {
	public StandardSyntheticFactoryBlock() {
		super(SoundType.f_56743_, StandardSyntheticFactoryBlockEntity::new, null);
	}
}
