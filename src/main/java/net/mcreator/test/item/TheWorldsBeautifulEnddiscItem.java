/*
 * Defines a music-disc item whose sound event is looked up by id from the Forge sound registry
 * through a supplier, so the lookup happens when the disc needs it; 0 is the comparator signal and
 * 3420 the length in ticks.
 */
package net.mcreator.test.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TheWorldsBeautifulEnddiscItem extends RecordItem {
	public TheWorldsBeautifulEnddiscItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("automata:the_worlds_beautiful_end")), new Item.Properties().m_41487_(1), 3420);
	}

}
