/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class SiliconWaferItem extends Item {
	public SiliconWaferItem() {
		super(new Item.Properties());
	}
}
