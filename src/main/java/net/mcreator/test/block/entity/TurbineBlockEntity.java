/*
 * Adds an energy store to the crate block entity. The store is offered as the Forge energy
 * capability and saved under the NBT key Energy, while other capabilities fall through to the
 * crate's own handling.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class TurbineBlockEntity extends CrateBlockEntity {
	/**
	 * Holds up to 400000 and accepts or gives at most 511 per transfer call.
	 */
	private final EnergyStorage energy = new EnergyStorage(400000, 511, 511);

	public TurbineBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.TURBINE.get(), pos, state, 1);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energy).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Only an IntTag entry is read back; a missing entry, or one of another type, leaves the
		// energy at its initial zero.
		if (tag.m_128423_("Energy") instanceof IntTag energyTag)
			energy.deserializeNBT(energyTag);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Energy", energy.serializeNBT());
	}
}
