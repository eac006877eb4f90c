// Stand-in for net.minecraftforge.registries.ForgeRegistry (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		REGISTRIES.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.get(key);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * The name is parsed as it stands, so one without a namespace falls to the default one;
	 * Forge's register instead prefixes the active mod's namespace.
	 */
	public void register(String name, V value) {
		register(new ResourceLocation(name), value);
	}

	public void register(ResourceLocation name, V value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key);
		values.put(name, value);
		keys.put(value, name);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Collection<V> getValues() {
		return values.values();
	}

	public Iterator<V> iterator() {
		return values.values().iterator();
	}

	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	public V m_7745_(ResourceLocation name) {
		return getValue(name);
	}

	public Holder.Reference<V> m_246971_(ResourceKey<V> valueKey) {
		V value = values.get(valueKey.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + valueKey);
		return new Holder.Reference<>(valueKey, value);
	}
}
