// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft/Forge host, not served by any registry).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ServerPlayer extends Player {
	// Loopback for the slot packets: sets the slot in the open menu of the client player connected through this one.
	private final ContainerSynchronizer f_143380_ = (menu, slot, stack) -> {
		LocalPlayer client = client();
		if (client != null && client.f_36096_ != null && client.f_36096_.f_38840_ == menu.f_38840_)
			client.f_36096_.m_182406_(slot, 0, stack);
	};

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// The client player connected through this one over the loopback, or null when there is none.
	public LocalPlayer client() {
		LocalPlayer client = FMLEnvironment.dist == Dist.CLIENT ? Minecraft.m_91087_().f_91074_ : null;
		return client != null && client.connection == this ? client : null;
	}

	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_150399_(f_143380_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null)
			f_36096_.m_38946_();
	}
}
