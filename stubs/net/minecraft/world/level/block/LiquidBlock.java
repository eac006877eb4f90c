// Stand-in for net.minecraft.world.level.block.LiquidBlock (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
