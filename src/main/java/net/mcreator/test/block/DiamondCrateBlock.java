/*
 * A CrateBlock with no tick procedure; its entity holds 36 slots, the largest inventory shown.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.DiamondCrateBlockEntity;
import net.minecraft.world.level.block.SoundType;

public class DiamondCrateBlock extends CrateBlock {
	public DiamondCrateBlock() {
		super(SoundType.f_56743_, DiamondCrateBlockEntity::new, null);
	}
}
