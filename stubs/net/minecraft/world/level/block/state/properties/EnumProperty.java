// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61594_(String name, Class<T> clazz, List<T> values) {
		return new EnumProperty<>(name, clazz, values);
	}
}
