/*
 * Declares a block with no overrides; its only custom setting is the pair 2 and 25 passed to
 * m_60913_.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfGraphiteBlock extends Block {
	public BlockOfGraphiteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 25f));
	}
}
