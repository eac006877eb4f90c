// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft/Forge host, not served by any registry).
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	// The connection of the player in this level: the level shows the blocks of the world that player is in, as the chunks and block updates sent to it would.
	public ServerPlayer connection;
	private final Map<BlockEntity, BlockEntity> copies = new HashMap<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return connection == null ? super.m_8055_(pos) : connection.m_9236_().m_8055_(pos);
	}

	// The client copy of the server's block entity, loaded from its saved data when the chunk first brings it.
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity server = connection == null ? null : connection.m_9236_().m_7702_(pos);
		if (server == null)
			return super.m_7702_(pos);
		// Copied once and never refreshed; in Minecraft, later update packets can reach the client
		// copy.
		return copies.computeIfAbsent(server, be -> {
			BlockEntity copy = ((EntityBlock) be.m_58900_().m_60734_()).m_142194_(pos, be.m_58900_());
			copy.m_142339_(this);
			copy.m_142466_(be.m_187480_());
			return copy;
		});
	}
}
