/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class OilChunkItem extends Item {
	public OilChunkItem() {
		super(new Item.Properties());
	}
}
