/*
 * Runs once per tick update for a block at (x, y, z) and fills that block's own item inventory
 * from the block directly above it. It always sprays particles above the block. It then chooses
 * one of two fixed fill tables by comparing the block above with two Blocks constants, and inserts
 * each item into a set slot through the Forge item-handler capability. If the block above matches
 * neither constant, only the particles happen.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AirIntakeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Six calls of five particles each give 30 per tick, centred on the top face; speed is a
		// random whole number from 5 to 10 divided by 50, so 0.1 to 0.2.
		for (int index0 = 0; index0 < 6; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
						Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
		}
		// Each insert copies a single-item stack and resizes it to the amount, so in this branch
		// slot 6 is offered 32 items per tick; whatever does not fit is dropped.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, new ItemStack(AutomataModItems.CARBON_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(AutomataModItems.HYDROGEN.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 2, 1, new ItemStack(AutomataModItems.CARBON_TETRAHYDRIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 3, 12, new ItemStack(AutomataModItems.NEON.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 4, 19, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 5, 26, new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 6, 32, new ItemStack(AutomataModItems.OXYGEN.get()), false);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_49990_) {
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 4, 1, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 5, 32, new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get()), false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 6, 4, new ItemStack(AutomataModItems.OXYGEN.get()), false);
		}
	}

	/**
	 * Returns the count that did not fit, or the incoming stack's own count (1 for every caller
	 * here) when there is no block entity, no item handler, or a slot outside the handler's range;
	 * the callers ignore it.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, ItemStack itemstack, boolean simulate) {
		AtomicReference<Integer> ref = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null && slotid >= 0)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					ItemStack itemStackToInsert = itemstack.m_41777_();
					itemStackToInsert.m_41764_(amount);
					ItemStack remainder = capability.insertItem(slotid, itemStackToInsert, simulate);
					ref.set(remainder.m_41613_());
				}
			});
		return ref.get();
	}
}
