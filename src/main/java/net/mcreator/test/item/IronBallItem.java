/*
 * Plain item with default properties; the projectile entity returns it.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class IronBallItem extends Item {
	public IronBallItem() {
		super(new Item.Properties());
	}
}
