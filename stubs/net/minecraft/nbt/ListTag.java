// Stand-in for net.minecraft.nbt.ListTag (Minecraft/Forge host, not served by any registry).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	/**
	 * An index outside the list throws here; the game's ListTag returns a new empty CompoundTag
	 * instead.
	 */
	public CompoundTag m_128728_(int index) {
		return list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
