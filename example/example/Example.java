/*
 * Runs a scripted check of two machines: main loads the mod, builds a level, places the blocks,
 * seeds the crusher's first slot, ticks the level, then reads both inventories back through
 * handler and print, which share nothing but the level passed in.
 */
package example;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.init.AutomataModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

// Does the host's part: loads the mod as a client, places a powered crusher and an air intake, runs 40 game ticks.
public class Example {
	public static void main(String[] args) {
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		BlockPos crusher = new BlockPos(0, 64, 0);
		BlockPos airIntake = new BlockPos(4, 64, 0);
		level.m_7731_(crusher, AutomataModBlocks.CRUSHER.get().m_49966_(), 3);
		level.m_7731_(crusher.m_121945_(net.minecraft.core.Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		level.m_7731_(airIntake, AutomataModBlocks.AIR_INTAKE.get().m_49966_(), 3);
		// Sixteen items go into slot 0 with simulate set to false, so they are actually stored.
		handler(level, crusher).insertItem(0, new ItemStack(Blocks.f_50652_, 16), false);
		for (int tick = 0; tick < 40; tick++)
			level.m_8793_(() -> true);
		print("Crusher", handler(level, crusher));
		print("Air intake", handler(level, airIntake));
	}

	/**
	 * orElseThrow throws if the block entity at pos offers no item-handler capability;
	 * CrateBlockEntity and its subclasses do offer one.
	 */
	private static IItemHandler handler(ServerLevel level, BlockPos pos) {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
	}

	private static void print(String name, IItemHandler handler) {
		System.out.println(name + " after 40 ticks:");
		for (int slot = 0; slot < handler.getSlots(); slot++)
			System.out.println("  slot " + slot + ": " + handler.getStackInSlot(slot));
	}
}
