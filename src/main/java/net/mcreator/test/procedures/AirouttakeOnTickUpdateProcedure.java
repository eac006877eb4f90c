/*
 * Runs once per tick update for a block at (x, y, z) and drains its inventory slot 0 one item per
 * tick. It reads slot 0 through the Forge item-handler capability and compares the item against
 * eight fixed mod items. If it matches one, it sprays 30 particles above the block and extracts a
 * single item. If slot 0 holds anything else or is empty, or the block above is not the
 * Blocks.f_50016_ constant, it plays a quiet click sound instead, so nothing is drained.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class AirouttakeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_) {
			// Slot 0 is read again for each comparison, so up to eight handler lookups occur
			// before the final else; the order of the tests does not matter because each item can
			// match only one branch.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.OXYGEN.get()) {
				for (int index0 = 0; index0 < 6; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				// Removes exactly one item from slot 0, not simulated; the returned stack is
				// discarded, so the item simply disappears.
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.CARBON_TETRAHYDRIDE.get()) {
				for (int index1 = 0; index1 < 6; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.CARBON_DIOXIDE.get()) {
				for (int index2 = 0; index2 < 6; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.NEON.get()) {
				for (int index3 = 0; index3 < 6; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.CARBON_MONOXIDE.get()) {
				for (int index4 = 0; index4 < 6; index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.DIHYDROGEN_MONOXIDE.get()) {
				for (int index5 = 0; index5 < 6; index5++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.STEAM.get()) {
				for (int index6 = 0; index6 < 6; index6++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == AutomataModItems.HYDROGEN.get()) {
				for (int index7 = 0; index7 < 6; index7++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, (x + 0.5), (y + 1), (z + 0.5), 5, 0, 0, 0,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 10) / 50.0);
				}
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
			} else {
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players with no excluded player; a
					// client plays it only locally. Volume is 0.3 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.BLOCKS, 0.3f,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.BLOCKS, 0.3f, 1, false);
					}
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.BLOCKS, 0.3f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.BLOCKS, 0.3f, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the stack that the handler reports for the slot, or the empty stack when there is no
	 * block entity or no item handler; callers take a copy before reading its item.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> ref = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				ref.set(capability.getStackInSlot(slotid));
			});
		return ref.get();
	}

	/**
	 * Returns the extracted stack, or the empty stack when the block entity or handler is missing
	 * or the slot is negative or beyond the handler's slot count. With simulate false, the slot
	 * really shrinks.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount, boolean simulate) {
		AtomicReference<ItemStack> ref = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null && slotid >= 0)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotid < capability.getSlots()) {
					ref.set(capability.extractItem(slotid, amount, simulate));
				}
			});
		return ref.get();
	}
}
