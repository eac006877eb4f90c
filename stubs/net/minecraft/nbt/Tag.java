// Stand-in for net.minecraft.nbt.Tag (Minecraft/Forge host, not served by any registry).
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
