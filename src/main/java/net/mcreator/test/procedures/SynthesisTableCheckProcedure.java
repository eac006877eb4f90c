/*
 * Runs one crafting step for the block inventory at the given position. It reads slots 0 to 2,
 * sorts those stacks by item ID with empty stacks last, and tests them against the recipe held in
 * the object returned by AutomataModVariables.MapVariables.get(world). That recipe (Target1 to
 * Target3, Result1, Result2 and their sizes) must be written before execute runs. When every test
 * passes, the source slots are shrunk, results go into slots 3 and 4, and one item is taken from
 * slot 5, all through the Forge ITEM_HANDLER capability.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.network.AutomataModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SynthesisTableCheckProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Input1 = ItemStack.f_41583_;
		ItemStack Input3 = ItemStack.f_41583_;
		ItemStack Input2 = ItemStack.f_41583_;
		double Slot1 = 0;
		double Slot2 = 0;
		double Slot3 = 0;

		Input1 = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41777_();
		Input2 = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41777_();
		Input3 = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41777_();

		
		Slot1 = 0;
		Slot2 = 1;
		Slot3 = 2;

		// Bubble Sort 
		ItemStack[] itemInputs = {Input1, Input2, Input3};
		// slotIndices is swapped in step with itemInputs, so each entry keeps naming the inventory
		// slot its stack came from; the shrink blocks below rely on this.
		int[] slotIndices = {0, 1, 2};
		
		//Reorder the items in the Input array (and their corresponding slot indices) based on their item ID.
		for (int i = 0; i < 2; i++) {
		    for (int j = 0; j < 3 - i - 1; j++) {
		        ItemStack a = itemInputs[j];
		        ItemStack b = itemInputs[j + 1];
		
		        boolean swap = false;
		
		        // Special case: empty last
		        if (a.m_41619_() && !b.m_41619_()) {
		            swap = true;
		        } else if (!a.m_41619_() && !b.m_41619_()) {
		            String idA = BuiltInRegistries.f_257033_.m_7981_(a.m_41720_()).toString();
		            String idB = BuiltInRegistries.f_257033_.m_7981_(b.m_41720_()).toString();
		            // Equal IDs give 0 and are not swapped, so identical items keep their slot
		            // order.
		            if (idA.compareTo(idB) > 0) {
		                swap = true;
		            }
		        }
		
		        if (swap) {
		            itemInputs[j] = b;
		            itemInputs[j + 1] = a;
		
		            int tempSlot = slotIndices[j];
		            slotIndices[j] = slotIndices[j + 1];
		            slotIndices[j + 1] = tempSlot;
		        }
		    }
		}
		
		//Assign the items from the array back to Input1-3, with their respective slots.
		Input1 = itemInputs[0];
		// Target1 is compared with the lowest ID and Target3 with the last stack, which is the
		// empty one when only two slots are filled, so a recipe only matches if its targets are
		// stored in that same sorted order.
		Input2 = itemInputs[1];
		Input3 = itemInputs[2];
		
		// With indices [2, 1, 0] from the example above, Input1's cost is later taken from slot 2.
		Slot1 = slotIndices[0];
		Slot2 = slotIndices[1];
		Slot3 = slotIndices[2];

		// Check that all inputs are correct
		if ((Input1.m_41720_() == (AutomataModVariables.MapVariables.get(world).Target1.m_41720_())
				&& Input1.m_41613_() >= AutomataModVariables.MapVariables.get(world).Target1Size)
				&& ((Input2.m_41720_() == (AutomataModVariables.MapVariables.get(world).Target2.m_41720_())
						&& Input2.m_41613_() >= AutomataModVariables.MapVariables.get(world).Target2Size)
						&& ((Input3.m_41720_() == (AutomataModVariables.MapVariables.get(world).Target3.m_41720_())
								&& Input3.m_41613_() >= AutomataModVariables.MapVariables.get(world).Target3Size)

								// Check that the Result are correct
								&& ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_()
										.m_41720_() == ItemStack.f_41583_.m_41720_())
										|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_()
												.m_41720_() == (AutomataModVariables.MapVariables.get(world).Result1.m_41720_())))
								&& AutomataModVariables.MapVariables.get(world).Result1
										.m_41741_() >= itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_()
												+ AutomataModVariables.MapVariables.get(world).Result1Size
								&& ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_()
										.m_41720_() == ItemStack.f_41583_.m_41720_())
										|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_()
												.m_41720_() == (AutomataModVariables.MapVariables.get(world).Result2.m_41720_())))
								&& AutomataModVariables.MapVariables.get(world).Result2
										.m_41741_() >= itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41613_()
												+ AutomataModVariables.MapVariables.get(world).Result2Size))) {

			{
				// Reaching here means each sorted input had its target's item with at least the
				// target size, and each output slot held ItemStack.f_41583_'s item or the result's
				// item with room checked against m_41741_. For example, 64 against 60 + 6 = 66
				// fails and nothing is consumed.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// Slot1 is the original slot of Input1; the stack is copied, shrunk by
					// Target1Size and written back, but only when the handler is
					// IItemHandlerModifiable.
					int _slotid = (int) Slot1;
					int _amount = (int) AutomataModVariables.MapVariables.get(world).Target1Size;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable hm) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							hm.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) Slot2;
					int _amount = (int) AutomataModVariables.MapVariables.get(world).Target2Size;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable hm) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							hm.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) Slot3;
					int _amount = (int) AutomataModVariables.MapVariables.get(world).Target3Size;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable hm) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							hm.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// Outputs are inserted after all three inputs are shrunk, and the remainder count that
			// insertInBlockInventory returns is not read.
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 3, (int) AutomataModVariables.MapVariables.get(world).Result1Size, AutomataModVariables.MapVariables.get(world).Result1, false);
			insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 4, (int) AutomataModVariables.MapVariables.get(world).Result2Size, AutomataModVariables.MapVariables.get(world).Result2, false);
			// Slot 5 is the slot SynthesisTableOnUseProcedure reads its fuel item from.
			extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5, 1, false);

		}

	}

	/**
	 * Returns the handler's stack in slot, or ItemStack.f_41583_ without a block entity or
	 * capability. AtomicReference gives the lambda a holder it can write, since captured locals
	 * must be effectively final.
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

	/**
	 * Inserts a copy of itemstack with its count set to amount and returns the remainder's count.
	 * When the entity, capability or slot range check fails, it returns itemstack's own count.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, ItemStack itemstack, boolean sim) {
		AtomicReference<Integer> _retval = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null && slotId >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotId < capability.getSlots()) {
					ItemStack inserted = itemstack.m_41777_();
					inserted.m_41764_(amount);
					_retval.set(capability.insertItem(slotId, inserted, sim).m_41613_());
				}
			});
		}
		return _retval.get();
	}

	/**
	 * Returns what extractItem gives for up to amount items, or ItemStack.f_41583_ when the
	 * entity, capability or slot range check fails.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, boolean sim) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null && slotId >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (slotId < capability.getSlots()) {
					_retval.set(capability.extractItem(slotId, amount, sim));
				}
			});
		}
		return _retval.get();
	}
}
