/*
 * Defines two creative tabs through a deferred register and adds one mod item to a vanilla tab.
 * Each tab is built lazily by a supplier that sets a title, an icon and a contents callback. That
 * callback passes mod items, and the item forms of blocks, to tabData.m_246326_ in a fixed order.
 * The deco tab is placed after the main tab by id, and an event handler that runs for each tab
 * being built adds the music disc when the tab is the chosen vanilla one.
 */
package net.mcreator.test.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutomataModTabs {
	/**
	 * Both tabs take ids in the "automata" namespace from this register, giving automata:automata
	 * and automata:automata_deco. Nothing is created until the register is attached to the mod bus
	 * and its registration event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "automata");
	/**
	 * The whole builder chain sits in a supplier, so the AutomataModItems and AutomataModBlocks
	 * lookups run only after those entries exist; calling get() on a RegistryObject before its
	 * entry is registered throws. The title string follows the pattern item_group.automata.<tab
	 * id>. The icon is its own lambda, so the wood casing stack is made only when the icon is
	 * requested.
	 */
	public static final RegistryObject<CreativeModeTab> AUTOMATA = REGISTRY.register("automata",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.automata.automata")).m_257737_(() -> new ItemStack(AutomataModBlocks.WOOD_CASING.get())).m_257501_((parameters, tabData) -> {
				// This callback runs whenever the tab's contents are built, so every get() here is
				// repeated on each rebuild. The order of these calls is the order in which entries
				// are passed in.
				tabData.m_246326_(AutomataModItems.WRENCH.get());
				tabData.m_246326_(AutomataModItems.METHANE_POWERED_LAUNCHER.get());
				tabData.m_246326_(AutomataModItems.IRON_BALL.get());
				tabData.m_246326_(AutomataModItems.PIBIS.get());
				tabData.m_246326_(AutomataModItems.SILICON.get());
				tabData.m_246326_(AutomataModItems.CARBON.get());
				tabData.m_246326_(AutomataModItems.CAST_IRON.get());
				tabData.m_246326_(AutomataModItems.MAGNETITE.get());
				tabData.m_246326_(AutomataModItems.RUBBER.get());
				tabData.m_246326_(AutomataModItems.PLASTIC.get());
				tabData.m_246326_(AutomataModItems.SYNTHETIC_RUBBER.get());
				tabData.m_246326_(AutomataModItems.DIAMOND_CHIP.get());
				tabData.m_246326_(AutomataModItems.SILICON_WAFER.get());
				// Block entries call m_5456_ on the block before passing it, while entries from
				// AutomataModItems are passed directly. A new block added to this list needs the
				// same form.
				tabData.m_246326_(AutomataModBlocks.SLIME_BLOB.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.SLIME_BLOB_BROKEN.get().m_5456_());
				tabData.m_246326_(AutomataModItems.SOUL.get());
				tabData.m_246326_(AutomataModItems.SYNTHETIC_SHEET.get());
				tabData.m_246326_(AutomataModItems.SYNTHETIC_SPOOL.get());
				tabData.m_246326_(AutomataModBlocks.MAGNETITE_ORE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.OIL.get().m_5456_());
				tabData.m_246326_(AutomataModItems.ASBESTOS.get());
				tabData.m_246326_(AutomataModItems.OIL_CHUNK.get());
				tabData.m_246326_(AutomataModItems.NAPHTHA.get());
				tabData.m_246326_(AutomataModItems.ETHYLENE.get());
				tabData.m_246326_(AutomataModItems.POLYETHYLENE.get());
				// From here the list is mostly blocks: machines first, then spools, the casing and
				// the crates. Moving a line moves that entry's place in the sequence.
				tabData.m_246326_(AutomataModBlocks.CHUTE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.FILTERED_CHUTE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.ANTI_GRAV_CHUTE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BELT.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.LAUNCHER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.VERTICAL_LAUNCHER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BI_DIRECTIONAL_BELT.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.CRUSHER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.COMPACTOR.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.SIFTER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.SPOOLER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DRAIN.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.PLACER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DRILL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.AIR_INTAKE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.AIROUTTAKE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.TURBINE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.SYNTHETIC_FACTORY.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.STANDARD_SYNTHETIC_FACTORY.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.INDUSTRIAL_PUMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.EMPTY_SPOOL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.COPPER_SPOOL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.IRON_SPOOL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.CAST_IRON_SPOOL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.GOLD_SPOOL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DIAMOND_SPOOL.get().m_5456_());
				// Wood casing is also this tab's icon, so removing the block breaks the icon
				// supplier as well as this entry.
				tabData.m_246326_(AutomataModBlocks.WOOD_CASING.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.COPPER_CRATE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.CRATE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.GOLD_CRATE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DIAMOND_CRATE.get().m_5456_());
				tabData.m_246326_(AutomataModItems.CIRCUIT.get());
				tabData.m_246326_(AutomataModItems.MOTOR.get());
				tabData.m_246326_(AutomataModItems.FAN_BLADES.get());
				tabData.m_246326_(AutomataModItems.OXYGEN.get());
				tabData.m_246326_(AutomataModItems.NEON.get());
				tabData.m_246326_(AutomataModItems.HYDROGEN.get());
				tabData.m_246326_(AutomataModItems.CARBON_DIOXIDE.get());
				tabData.m_246326_(AutomataModItems.DIHYDROGEN_MONOXIDE.get());
				tabData.m_246326_(AutomataModItems.CARBON_MONOXIDE.get());
				tabData.m_246326_(AutomataModItems.CARBON_TETRAHYDRIDE.get());
				tabData.m_246326_(AutomataModItems.STEAM.get());
				tabData.m_246326_(AutomataModItems.O_2_MASK_HELMET.get());
				tabData.m_246326_(AutomataModItems.CO_MASK_HELMET.get());
				tabData.m_246326_(AutomataModItems.FILTER.get());
				tabData.m_246326_(AutomataModItems.XP_CLUMP.get());
				// The same disc is also added to a vanilla tab by buildTabContentsVanilla, so it
				// appears in two tabs.
				tabData.m_246326_(AutomataModItems.THE_WORLDS_BEAUTIFUL_ENDDISC.get());
				tabData.m_246326_(AutomataModBlocks.IMPACT_BLOCK.get().m_5456_());
			}).m_257652_());
	/**
	 * Built the same way as AUTOMATA, with the cast iron block as its icon.
	 * withTabsBefore(AUTOMATA.getId()) names the main tab as coming before this one, so the deco
	 * tab is placed after it. getId() works here because a RegistryObject knows its id from
	 * creation, before the tab itself exists.
	 */
	public static final RegistryObject<CreativeModeTab> AUTOMATA_DECO = REGISTRY.register("automata_deco",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.automata.automata_deco")).m_257737_(() -> new ItemStack(AutomataModBlocks.BLOCK_OF_CAST_IRON.get())).m_257501_((parameters, tabData) -> {
				// Every entry in this tab is a block, so each one goes through m_5456_. The cast
				// iron block on the next line also serves as the icon.
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_GRAPHITE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_CAST_IRON.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_RUBBER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_SYNTHETIC_RUBBER.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_MAGNETITE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_SILICON.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.COMPACTED_SLIME.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.COMPRESSED_COAL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DOUBLE_COMPRESSED_COAL.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.STONE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.ANDESITE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.GRANITE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DIORITE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DEEPSLATE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.DRIPSTONE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLACKSTONE_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.NETHERRACK_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BEDROCK_LAMP.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BLOCK_OF_PLASTIC.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_RED.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_ORANGE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_YELLOW.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_GREEN.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_DARKGREEN.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_CYAN.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_LIGHT_BLUE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_BLUE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_PURPLE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_MAGENTA.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_PINK.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_BROWN.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_WHITE.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_LIGHT_GRAY.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_GRAY.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.WALLPAPER_BLACK.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.POPCORN_CIELING.get().m_5456_());
				tabData.m_246326_(AutomataModBlocks.BARBED_WIRE.get().m_5456_());
			}).withTabsBefore(AUTOMATA.getId()).m_257652_());

	/**
	 * Subscribed on the mod bus, where this event is posted once for each creative tab, vanilla
	 * tabs included, as its contents are built. The parameter is named tabData but holds the
	 * event.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference. This works because ResourceKey instances are interned,
		// so equal keys are the same object; every other tab skips this branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// This uses the same RegistryObject as the AUTOMATA list, so both tabs receive the one
			// registered disc item.
			tabData.m_246326_(AutomataModItems.THE_WORLDS_BEAUTIFUL_ENDDISC.get());
		}
	}
}
