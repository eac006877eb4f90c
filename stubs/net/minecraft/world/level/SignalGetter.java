// Stand-in for net.minecraft.world.level.SignalGetter (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface SignalGetter extends BlockGetter {
	boolean m_276867_(BlockPos pos);
}
