package net.mcreator.test.world.inventory;

import net.mcreator.test.init.AutomataModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Belt menu with one block slot at 79, 35, the same as the plain belt layout.
 */
public class TurbineGUIMenu extends BeltGUIMenu {
	public TurbineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutomataModMenus.TURBINE_GUI.get(), id, inv, extraData, 79, 35);
	}
}
