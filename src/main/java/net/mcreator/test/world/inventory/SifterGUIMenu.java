package net.mcreator.test.world.inventory;

import net.mcreator.test.init.AutomataModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Belt menu with two block slots at x 43 and 115, both at y 35.
 */
public class SifterGUIMenu extends BeltGUIMenu {
	public SifterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutomataModMenus.SIFTER_GUI.get(), id, inv, extraData, 43, 35, 115, 35);
	}
}
