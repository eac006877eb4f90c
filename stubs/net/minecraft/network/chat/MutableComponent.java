// Stand-in for net.minecraft.network.chat.MutableComponent (Minecraft/Forge host, not served by any registry).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
