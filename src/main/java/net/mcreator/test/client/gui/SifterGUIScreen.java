/*
 * Reuses the belt screen as it is, only swapping the background texture for the one named
 * sifter_gui.
 */
package net.mcreator.test.client.gui;

import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SifterGUIScreen extends BeltGUIScreen {
	public SifterGUIScreen(BeltGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "sifter_gui");
	}
}
