// Stand-in for net.minecraft.core.NonNullList (Minecraft/Forge host, not served by any registry).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike Minecraft's class, this stub has no null checks on elements or default values.
 */
public class NonNullList<E> extends java.util.AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>());
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		E[] values = (E[]) new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList(values));
	}

	public E get(int index) {
		return list.get(index);
	}

	public E set(int index, E value) {
		return list.set(index, value);
	}

	public void add(int index, E value) {
		list.add(index, value);
	}

	public E remove(int index) {
		return list.remove(index);
	}

	public int size() {
		return list.size();
	}
}
