/*
 * A plain block whose only setup is the property chain handed to Block's constructor.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class WallpaperMagentaBlock extends Block {
	public WallpaperMagentaBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 10f));
	}
}
