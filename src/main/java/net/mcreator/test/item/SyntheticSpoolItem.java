/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class SyntheticSpoolItem extends Item {
	public SyntheticSpoolItem() {
		super(new Item.Properties());
	}
}
