// Stand-in for net.minecraftforge.network.PacketDistributor (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		private final Object arg;

		PacketTarget(Object arg) {
			this.arg = arg;
		}

		/**
		 * Only an identity check, whereas Forge's target sends the packet over that player's
		 * connection.
		 */
		public boolean reaches(ServerPlayer player) {
			return arg == player;
		}
	}
}
