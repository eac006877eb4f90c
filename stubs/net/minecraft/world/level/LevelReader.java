// Stand-in for net.minecraft.world.level.LevelReader (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	RegistryAccess m_9598_();
}
