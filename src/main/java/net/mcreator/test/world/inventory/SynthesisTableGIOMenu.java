package net.mcreator.test.world.inventory;

import net.mcreator.test.init.AutomataModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Belt menu with six block slots: three at x 25 down y 17, 35 and 53, two at x 133, and one at 79,
 * 53.
 */
public class SynthesisTableGIOMenu extends BeltGUIMenu {
	public SynthesisTableGIOMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AutomataModMenus.SYNTHESIS_TABLE_GIO.get(), id, inv, extraData, 25, 17, 25, 35, 25, 53, 133, 26, 133, 44, 79, 53);
	}
}
