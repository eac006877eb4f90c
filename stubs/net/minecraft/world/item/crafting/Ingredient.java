// Stand-in for net.minecraft.world.item.crafting.Ingredient (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here; Minecraft's matches empty stacks.
		return items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}
}
