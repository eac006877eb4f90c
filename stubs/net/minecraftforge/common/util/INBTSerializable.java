// Stand-in for net.minecraftforge.common.util.INBTSerializable (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
