/*
 * When slot 5 of the block inventory holds Items.f_42403_, writes one fixed recipe into the object
 * returned by AutomataModVariables.MapVariables.get(world) and then runs
 * SynthesisTableCheckProcedure, which reads those same fields. The recipe lives in that per-world
 * object, not in the block, so the last values written are what every later check uses. When slot
 * 5 holds anything else, nothing is written or checked.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.network.AutomataModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SynthesisTableOnUseProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
			ItemStack Fuel = ItemStack.f_41583_;

			Fuel = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41777_();
			if (Fuel.m_41720_() == (Items.f_42403_)) {
				 //Add Recepie
				AutomataModVariables.MapVariables.get(world).Target1 = new ItemStack(AutomataModItems.CARBON_DIOXIDE.get()).m_41777_();
				AutomataModVariables.MapVariables.get(world).Target1Size = 6;
				AutomataModVariables.MapVariables.get(world).Target2 = new ItemStack(AutomataModItems.DIHYDROGEN_MONOXIDE.get()).m_41777_();
				AutomataModVariables.MapVariables.get(world).Target2Size = 6;
				// A third target from ItemStack.f_41583_ with size 0 lines up with the check,
				// which sorts empty inputs into the third position.
				AutomataModVariables.MapVariables.get(world).Target3 = ItemStack.f_41583_.m_41777_();
				AutomataModVariables.MapVariables.get(world).Target3Size = 0;
				AutomataModVariables.MapVariables.get(world).Result1 = new ItemStack(Items.f_42501_).m_41777_();
				AutomataModVariables.MapVariables.get(world).Result1Size = 1;
				AutomataModVariables.MapVariables.get(world).Result2 = new ItemStack(AutomataModItems.OXYGEN.get()).m_41777_();
				AutomataModVariables.MapVariables.get(world).Result2Size = 6;
				AutomataModVariables.MapVariables.get(world).markSyncDirty();
				// The check runs only after all fields are set, so a use with matching inputs
				// crafts at once and consumes one item from slot 5.
				SynthesisTableCheckProcedure.execute(world, x, y, z);
			}
		
	}

	/**
	 * Returns the handler's stack in slot, or ItemStack.f_41583_ when the block entity or
	 * ITEM_HANDLER capability is missing.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot(slot));
			});
		}
		return _retval.get();
	}
}
