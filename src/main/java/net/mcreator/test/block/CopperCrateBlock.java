/*
 * A CrateBlock with no tick procedure, so nothing is scheduled; its entity holds 18 slots.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.CopperCrateBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class CopperCrateBlock extends CrateBlock {
	public CopperCrateBlock() {
		super(SoundType.f_56743_, CopperCrateBlockEntity::new, null);
	}
}
