// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	void m_186460_(BlockPos pos, Block block, int delay);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
