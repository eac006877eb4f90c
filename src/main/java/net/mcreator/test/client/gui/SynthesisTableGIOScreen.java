/*
 * Identical to the belt screen apart from its background, which is loaded from the texture name
 * synthesis_table_gio.
 */
package net.mcreator.test.client.gui;

import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SynthesisTableGIOScreen extends BeltGUIScreen {
	public SynthesisTableGIOScreen(BeltGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "synthesis_table_gio");
	}
}
