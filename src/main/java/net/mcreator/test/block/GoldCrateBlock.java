/*
 * A CrateBlock with no tick procedure; its entity holds 27 slots.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.GoldCrateBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class GoldCrateBlock extends CrateBlock {
	public GoldCrateBlock() {
		super(SoundType.f_56743_, GoldCrateBlockEntity::new, null);
	}
}
