// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft/Forge host, not served by any registry).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
	public int particles;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Only adds count to the particles field and returns count; the game sends particle packets
	 * and returns how many players it sent them to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	/**
	 * hasTimeLeft is ignored. Unlike the game's tick, this one only advances game time, runs due
	 * scheduled block ticks, ticks entities and calls entityInside and stepOn on the blocks they
	 * touch.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>();
		scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).sorted(Map.Entry.comparingByValue()).forEach(e -> due.add(e.getKey()));
		due.forEach(scheduledTicks::remove);
		for (Map.Entry<BlockPos, Block> tick : due) {
			BlockState state = m_8055_(tick.getKey());
			if (state.m_60734_() == tick.getValue())
				tick.getValue().m_213897_(state, this, tick.getKey(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			AABB box = entity.m_20191_();
			for (int x = (int) Math.floor(box.f_82288_); x < box.f_82291_; x++)
				for (int y = (int) Math.floor(box.f_82289_); y < box.f_82292_; y++)
					for (int z = (int) Math.floor(box.f_82290_); z < box.f_82293_; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						m_8055_(pos).m_60734_().m_7892_(m_8055_(pos), this, pos, entity);
					}
			BlockPos onPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
			m_8055_(onPos).m_60734_().m_141947_(this, onPos, m_8055_(onPos), entity);
		}
		entities.removeIf(Entity::m_213877_);
	}
}
