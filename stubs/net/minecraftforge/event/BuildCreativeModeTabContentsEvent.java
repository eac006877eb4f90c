// Stand-in for net.minecraftforge.event.BuildCreativeModeTabContentsEvent (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Visibility is ignored here; Forge records it with each stack.
	 */
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		tab.m_261235_().add(stack);
	}
}
