/*
 * Item storage for every crate-based block: an ItemStackHandler sized by the subclass, exposed as
 * the item-handler capability and saved to and loaded from the "Inventory" tag.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class CrateBlockEntity extends BlockEntity {
	protected final ItemStackHandler items;

	public CrateBlockEntity(BlockPos pos, BlockState state) {
		this(AutomataModBlockEntities.CRATE.get(), pos, state, 9);
	}

	protected CrateBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		// Each slot change calls m_6596_, so the change is recorded on this block entity.
		items = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				m_6596_();
			}
		};
	}

	/**
	 * The side is ignored, so every face exposes the same inventory; a new LazyOptional wraps it
	 * on each call.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> items).cast();
		return super.getCapability(cap, side);
	}

	/**
	 * Reads the compound written by m_183515_; both must use the same "Inventory" key.
	 */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items.deserializeNBT(tag.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Inventory", items.serializeNBT());
	}
}
