/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class SyntheticSheetItem extends Item {
	public SyntheticSheetItem() {
		super(new Item.Properties());
	}
}
