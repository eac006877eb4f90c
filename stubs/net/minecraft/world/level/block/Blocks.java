// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a few of Minecraft's blocks, all built with blank properties, so hardness, sound and
 * light are not set per block as in Minecraft.
 */
public class Blocks {
	public static final List<Block> VANILLA = new ArrayList<>();
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Water and lava carry no fluid in this stub, unlike Minecraft's, which build each from its
	 * fluid.
	 */
	public static final Block f_49990_ = register("water", new LiquidBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50133_ = register("pumpkin", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50186_ = register("melon", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50470_ = register("smooth_stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50542_ = register("white_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50543_ = register("orange_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50544_ = register("magenta_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50545_ = register("light_blue_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50494_ = register("yellow_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50495_ = register("lime_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50496_ = register("pink_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50497_ = register("gray_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50498_ = register("light_gray_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50499_ = register("cyan_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50500_ = register("purple_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50501_ = register("blue_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50502_ = register("brown_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50503_ = register("green_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50504_ = register("red_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50505_ = register("black_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50506_ = register("white_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50507_ = register("orange_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50508_ = register("magenta_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50509_ = register("light_blue_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50510_ = register("yellow_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50511_ = register("lime_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50512_ = register("pink_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50513_ = register("gray_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50514_ = register("light_gray_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50515_ = register("cyan_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50516_ = register("purple_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50517_ = register("blue_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50518_ = register("brown_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50519_ = register("green_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50573_ = register("red_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50574_ = register("black_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block AIR = f_50016_;

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(name, block);
		VANILLA.add(block);
		return block;
	}
}
