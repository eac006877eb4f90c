/*
 * Defines a plain block with hardness 1 and blast resistance 25 that drops only when mined with
 * the correct tool.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ImpactBlockBlock extends Block {
	public ImpactBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 25f).m_60999_());
	}
}
