/*
 * A plain block with no entity or ticking; it passes 0 and 10 to m_60913_ where crates pass 1 and
 * 10, and it adds m_60955_.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimeBlobBlock extends Block {
	public SlimeBlobBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0f, 10f).m_60955_());
	}
}
