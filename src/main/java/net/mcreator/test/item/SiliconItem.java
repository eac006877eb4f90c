/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class SiliconItem extends Item {
	public SiliconItem() {
		super(new Item.Properties());
	}
}
