/*
 * Belt menu with seven block slots in one row at y 35, with x running from 25 to 133 in steps of
 * 18.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.AutomataModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AirIntakeGUIMenu extends BeltGUIMenu {
	public AirIntakeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutomataModMenus.AIR_INTAKE_GUI.get(), id, inv, extraData, 25, 35, 43, 35, 61, 35, 79, 35, 97, 35, 115, 35, 133, 35);
	}
}
