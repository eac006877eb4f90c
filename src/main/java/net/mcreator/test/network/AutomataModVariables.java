/*
 * World saved data holding three target stacks, two result stacks and a double size for each, kept
 * in the server level's data storage under automata_mapvars. get returns that server copy to a
 * ServerLevel and one shared in-memory instance to any other accessor. read and the save override
 * use the same keys, so every field round-trips.
 */
package net.mcreator.test.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class AutomataModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "automata_mapvars";
		public ItemStack Target1 = ItemStack.f_41583_;
		public ItemStack Target2 = ItemStack.f_41583_;
		public ItemStack Target3 = ItemStack.f_41583_;
		public double Target1Size = 0;
		public double Target2Size = 0;
		public double Target3Size = 0;
		public ItemStack Result1 = ItemStack.f_41583_;
		public ItemStack Result2 = ItemStack.f_41583_;
		public double Result1Size = 0;
		public double Result2Size = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing stack key hands an empty compound to the stack reader, and a missing size
		 * reads as 0.
		 */
		public void read(CompoundTag nbt) {
			Target1 = ItemStack.m_41712_(nbt.m_128469_("Target1"));
			Target2 = ItemStack.m_41712_(nbt.m_128469_("Target2"));
			Target3 = ItemStack.m_41712_(nbt.m_128469_("Target3"));
			Target1Size = nbt.m_128459_("Target1Size");
			Target2Size = nbt.m_128459_("Target2Size");
			Target3Size = nbt.m_128459_("Target3Size");
			Result1 = ItemStack.m_41712_(nbt.m_128469_("Result1"));
			Result2 = ItemStack.m_41712_(nbt.m_128469_("Result2"));
			Result1Size = nbt.m_128459_("Result1Size");
			Result2Size = nbt.m_128459_("Result2Size");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("Target1", Target1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Target2", Target2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Target3", Target3.m_41739_(new CompoundTag()));
			nbt.m_128347_("Target1Size", Target1Size);
			nbt.m_128347_("Target2Size", Target2Size);
			nbt.m_128347_("Target3Size", Target3Size);
			nbt.m_128365_("Result1", Result1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Result2", Result2.m_41739_(new CompoundTag()));
			nbt.m_128347_("Result1Size", Result1Size);
			nbt.m_128347_("Result2Size", Result2Size);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
