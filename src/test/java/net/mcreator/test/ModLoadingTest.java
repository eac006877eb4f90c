/*
 * Checks that loading the mod registers every holder class's registry objects under the automata
 * namespace, and that the creative tabs list the expected items. A reflective helper walks a
 * holder's public fields and, for each RegistryObject, checks its namespace and that the Forge
 * registry returns the same object for its id, then compares how many it found with an expected
 * count.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModEntities;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMenus;
import net.mcreator.test.init.AutomataModMobEffects;
import net.mcreator.test.init.AutomataModSounds;
import net.mcreator.test.init.AutomataModTabs;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	static {
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
	}

	@Test
	void loadingRegistersEverythingUnderAutomataIds() throws IllegalAccessException {
		// Counts are per holder class: 77 blocks, 115 items, 25 block entity types and so on;
		// adding or removing a registration in a holder means changing its number here.
		assertRegistered(AutomataModBlocks.class, ForgeRegistries.BLOCKS, 77);
		assertRegistered(AutomataModItems.class, ForgeRegistries.ITEMS, 115);
		assertRegistered(AutomataModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, 25);
		assertRegistered(AutomataModMenus.class, ForgeRegistries.MENU_TYPES, 8);
		assertRegistered(AutomataModEntities.class, ForgeRegistries.ENTITY_TYPES, 1);
		assertRegistered(AutomataModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 1);
		assertRegistered(AutomataModSounds.class, ForgeRegistries.SOUND_EVENTS, 1);
		assertRegistered(AutomataModTabs.class, ForgeRegistries.CREATIVE_MODE_TABS, 2);
		// Only three sample items are checked, so the AUTOMATA tab may list more.
		List<?> tabItems = AutomataModTabs.AUTOMATA.get().m_261235_().stream().map(ItemStack::m_41720_).toList();
		assertTrue(tabItems.containsAll(List.of(AutomataModItems.WRENCH.get(), AutomataModItems.CRUSHER.get(), AutomataModItems.SLIME_BLOB.get())), tabItems::toString);
		// The vanilla tab keyed by CreativeModeTabs.f_256869_ must list exactly this one disc; any
		// other item in it fails the list equality.
		List<?> toolsTab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_256869_.m_135782_()).m_261235_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(List.of(AutomataModItems.THE_WORLDS_BEAUTIFUL_ENDDISC.get()), toolsTab);
	}

	private static <T> void assertRegistered(Class<?> holder, IForgeRegistry<T> registry, int expected) throws IllegalAccessException {
		int count = 0;
		// getFields returns only public fields, inherited ones included, and field.get(null) works
		// only on static fields; a public instance field would throw NullPointerException.
		for (Field field : holder.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertEquals("automata", object.getId().m_135827_());
				// Same instance, not merely equal; the id's text is built only if the assertion
				// fails.
				assertSame(object.get(), registry.getValue(object.getId()), object.getId()::toString);
				count++;
			}
		}
		assertEquals(expected, count, holder.getSimpleName());
	}
}
