/*
 * Reuses the belt screen unchanged except for its background texture, which is loaded under the
 * name air_intake_gui.
 */
package net.mcreator.test.client.gui;

import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AirIntakeGUIScreen extends BeltGUIScreen {
	public AirIntakeGUIScreen(BeltGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "air_intake_gui");
	}
}
