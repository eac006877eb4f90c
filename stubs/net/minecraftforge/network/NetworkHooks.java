// Stand-in for net.minecraftforge.network.NetworkHooks (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().f_46443_)
			return;
		if (player.f_36096_ != player.f_36095_) {
			player.f_36096_.m_6877_(player);
			player.f_36096_ = player.f_36095_;
		}
		// The window id counter is one static value shared by every player, cycling 1 to 100;
		// Forge instead takes the next id from each player's own counter.
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (extraData.readableBytes() > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extraData.readableBytes() + " bytes");
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		player.f_36096_ = menu;
		LocalPlayer client = player.client();
		// Rather than sending an open-menu packet to the client as Forge does, this stub builds
		// the client menu and screen at once in the same process, and it posts no container-open
		// event.
		if (client != null)
			openClient(type, client, id, containerSupplier.m_5446_(), new FriendlyByteBuf(extraData.copy()));
		player.m_143399_(menu);
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, LocalPlayer client, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			T menu = type.create(id, client.m_150109_(), extraData);
			client.f_36096_ = menu;
			minecraft.m_91152_(factory.m_96214_(menu, client.m_150109_(), title));
		});
	}
}
