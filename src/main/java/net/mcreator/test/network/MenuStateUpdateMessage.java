/*
 * A network message carrying one menu-state entry: an element type, a name and a string, boolean
 * or numeric value. buffer writes the fields in the order the FriendlyByteBuf constructor reads
 * them, with a tag byte choosing the value's form. handler stores the value in the open menu's
 * state map, and registration happens during common setup.
 */
package net.mcreator.test.network;

import java.util.function.Supplier;

import net.mcreator.test.AutomataMod;
import net.mcreator.test.init.AutomataModMenus;
import net.mcreator.test.init.AutomataModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// Tag 0 reads a string, 1 a boolean and any other byte a double, so an int 3 arrives as
		// the Double 3.0.
		byte type = buffer.readByte();
		if (type == 0)
			this.elementState = buffer.m_130277_();
		else if (type == 1)
			this.elementState = buffer.readBoolean();
		else
			this.elementState = buffer.readDouble();
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// A value that is neither String nor Boolean must be a Number, since it is cast to Number
		// and sent as a double.
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.m_130070_(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else {
			buffer.writeByte(2);
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A sender exists only on the server, which updates that player's open menu; otherwise
			// the local player's menu is updated and the current screen is told. Either way, type
			// 1 named speed is stored under 1:speed.
			if (context.getSender() != null) {
				if (context.getSender().f_36096_ instanceof AutomataModMenus.MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			} else if (Minecraft.m_91087_().f_91074_.f_36096_ instanceof AutomataModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (Minecraft.m_91087_().f_91080_ instanceof AutomataModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AutomataMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
