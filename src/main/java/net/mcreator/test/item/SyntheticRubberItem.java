/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class SyntheticRubberItem extends Item {
	public SyntheticRubberItem() {
		super(new Item.Properties());
	}
}
