/*
 * Takes the stack in slot 0 of the block entity at (x, y, z), spawns an ItemEntity built from it
 * just above the block's centre, sets a zero Vec3 on nearby item entities through m_20256_, then
 * empties the slot. Reading the slot and the final write both go through the item-handler
 * capability, so a block without one is left alone.
 */
package net.mcreator.test.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BeltOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Items are compared, not counts, so a slot whose item matches ItemStack.f_41583_'s item
		// counts as empty and nothing happens.
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.7, z + 0.5, (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box spans 0.75 either way of the corner point (x, y, z), which covers the
				// spawn point x+0.5, y+0.7, z+0.5. Sorting doesn't change the result, because
				// every item entity gets the same zero vector.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					if (entityiterator instanceof ItemEntity) {
						entityiterator.m_20256_(new Vec3(0, 0, 0));
					}
				}
			}
			{
				// This runs even when world isn't a ServerLevel, where no entity was spawned.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = (0);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, ItemStack.f_41583_);
					});
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}
}
