// Stand-in for net.minecraft.world.level.block.state.StateHolder (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		Map<Property<?>, Comparable<?>> key = new java.util.HashMap<>(values);
		key.put(property, value);
		// A value the property does not allow gives null in this stub, where Minecraft throws.
		return table.get(key);
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public boolean hasProperty(Property<?> property) {
		return m_61138_(property);
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}
}
