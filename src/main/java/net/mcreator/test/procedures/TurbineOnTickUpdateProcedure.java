/*
 * While slot 0 holds AutomataModItems.STEAM, each call sets the block's "ison" property to true,
 * offers 511 energy to the block entity's ENERGY capability and removes one item from slot 0.
 * Otherwise it sets "ison" to false. The property changes only when the block's state definition
 * has a BooleanProperty named "ison".
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TurbineOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the item is compared, not the count.
		if (AutomataModItems.STEAM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()) {
			
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("ison") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// receiveEnergy runs with simulate false and its accepted amount is not read, so
				// one STEAM is consumed even when the storage takes less than 511 or none.
				int _amount = 511;
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		
			{
				// Slot 0 is copied, shrunk by one and written back. A handler that is not
				// IItemHandlerModifiable is left unchanged, though the energy has already been
				// offered.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable hm) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							hm.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
		} else {
			{
				// This runs on every call without STEAM, including when slot 0 is empty or the
				// block entity has no item handler.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("ison") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
			}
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
