/*
 * Runs on each tick update of the reversed belt. Any item in slot 0 of the block's item handler is
 * dropped as an item entity above the block, nearby item entities are stopped, and the slot is
 * emptied. The block then swaps back to the bi-directional belt whenever it is unpowered, keeping
 * the properties both blocks share. itemFromBlockInventory supplies the slot read.
 */
package net.mcreator.test.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ReversedBiDirectionalBeltOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the items are compared, so any non-empty slot counts as work, whatever its count.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on a ServerLevel, at the block's horizontal centre and 0.7
				// up.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.7, z + 0.5, itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_());
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The box reaches 0.75 around the block's corner, not its centre. It still
				// contains the entity spawned at (+0.5, +0.7, +0.5), so that one is stopped too.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						entityiterator.m_20256_(new Vec3(0, 0, 0));
					}
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _slotid = 0;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only a modifiable handler is cleared. Otherwise slot 0 keeps its stack,
						// and the same stack is dropped again on the next run.
						if (capability instanceof IItemHandlerModifiable _ihmClear)
							_ihmClear.setStackInSlot(_slotid, ItemStack.f_41583_);
					});
			}
		}
		// Without redstone power, turn back into the normal belt, carrying over matching properties
		if (!(world instanceof Level _lvl0082 && _lvl0082.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			{
				// When world is not a Level, the condition above also holds, so the block always
				// reverts.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = AutomataModBlocks.BI_DIRECTIONAL_BELT.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name on the target block, and a name it lacks
					// yields null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							// A value the target property does not accept throws. The exception is
							// dropped, and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 updates neighbours and also sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// Starts as the empty stack, which is what's returned when there is no block entity or no
		// item handler capability.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot(slotid));
			});
		}
		return _retval.get();
	}
}
