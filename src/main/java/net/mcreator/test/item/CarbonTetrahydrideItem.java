/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class CarbonTetrahydrideItem extends Item {
	public CarbonTetrahydrideItem() {
		super(new Item.Properties());
	}
}
