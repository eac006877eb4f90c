// Stand-in for net.minecraft.network.chat.Component (Minecraft/Forge host, not served by any registry).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/**
	 * getString gives the raw key; Minecraft gives the translated text.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
