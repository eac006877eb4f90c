/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class DiamondChipItem extends Item {
	public DiamondChipItem() {
		super(new Item.Properties());
	}
}
