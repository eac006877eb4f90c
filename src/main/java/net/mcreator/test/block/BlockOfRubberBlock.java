/*
 * Declares a block with no overrides whose constructor sets the SoundType constant f_56750_ and
 * passes 0 and 25 to m_60913_.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfRubberBlock extends Block {
	public BlockOfRubberBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0f, 25f));
	}
}
