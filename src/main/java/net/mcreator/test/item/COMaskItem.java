/*
 * A helmet form of the mask item that reuses the mask's material, model and texture scheme under
 * the name co_mask, and runs a procedure with the world and wearer on every Forge armour tick.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.COMaskHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class COMaskItem extends O2MaskItem {
	public COMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super("co_mask", type, properties);
	}

	public static class Helmet extends COMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			COMaskHelmetTickEventProcedure.execute(world, entity);
		}
	}
}
