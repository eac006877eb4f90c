// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft/Forge host, not served by any registry).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	/**
	 * Stores an IntTag here, unlike Minecraft, which stores a ByteTag.
	 */
	public void m_128344_(String key, byte value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128379_(String key, boolean value) {
		m_128405_(key, value ? 1 : 0);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		return tags.containsKey(key) && tags.get(key).m_7060_() == type;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag t ? t.m_7047_() : 0;
	}

	public byte m_128445_(String key) {
		return (byte) m_128451_(key);
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag t ? t.m_7061_() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * The type argument is ignored; Minecraft returns an empty list when the element type differs.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public byte m_7060_() {
		return 10;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}
}
