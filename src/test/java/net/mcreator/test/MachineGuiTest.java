/*
 * Opens each machine's GUI by having a ServerPlayer use the block, then checks both halves. On the
 * server it checks the menu's class, type, slot counts and its link to the block's item handler;
 * on the client it checks the screen and menu installed for the paired LocalPlayer. Further tests
 * cover shift-clicking, the reach rule in m_6875_, live slot updates while a machine works, and
 * sendMenuStateUpdate in both directions. All tests share one fixed position, and open replaces
 * whatever block stood there.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.test.client.gui.AirIntakeGUIScreen;
import net.mcreator.test.client.gui.BeltGUIScreen;
import net.mcreator.test.client.gui.CompactorGUIScreen;
import net.mcreator.test.client.gui.CrusherGUIScreen;
import net.mcreator.test.client.gui.SifterGUIScreen;
import net.mcreator.test.client.gui.SpoolingScreen;
import net.mcreator.test.client.gui.SynthesisTableGIOScreen;
import net.mcreator.test.client.gui.TurbineGUIScreen;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModMenus;
import net.mcreator.test.world.inventory.AirIntakeGUIMenu;
import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.mcreator.test.world.inventory.CompactorGUIMenu;
import net.mcreator.test.world.inventory.CrusherGUIMenu;
import net.mcreator.test.world.inventory.SifterGUIMenu;
import net.mcreator.test.world.inventory.SpoolingMenu;
import net.mcreator.test.world.inventory.SynthesisTableGIOMenu;
import net.mcreator.test.world.inventory.TurbineGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class MachineGuiTest {
	static {
		// Loads the mod for the client distribution so both menus and screens are registered.
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
	}

	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * Built around the server player; the tests expect it to receive the client copy of every menu
	 * the server opens.
	 */
	private final LocalPlayer client = new LocalPlayer(new ClientLevel(), player);

	/**
	 * One row per machine: its block, expected menu type, menu and screen classes, and the number
	 * of machine slots, not counting the player's 36.
	 */
	private record Gui(RegistryObject<? extends Block> block, RegistryObject<? extends MenuType<?>> type, Class<?> menu, Class<?> screen, int slots) {
	}

	/**
	 * Places the block with flag 3 and stands the player two blocks south, on top. It installs the
	 * client player on Minecraft before the use so the screen opens for it, then hits the block's
	 * top face. Every machine's server menu must be a BeltGUIMenu subclass, or the cast fails.
	 */
	private BeltGUIMenu open(RegistryObject<? extends Block> block) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
		player.m_6034_(0.5, 65, 2.5);
		Minecraft.m_91087_().f_91074_ = client;
		InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		assertEquals(InteractionResult.SUCCESS, result);
		return (BeltGUIMenu) player.f_36096_;
	}

	@Test
	void eachMachineOpensItsMenuAndScreenBoundToItsSlots() {
		List<Gui> guis = List.of(new Gui(AutomataModBlocks.BELT, AutomataModMenus.BELT_GUI, BeltGUIMenu.class, BeltGUIScreen.class, 1),
				new Gui(AutomataModBlocks.SPOOLER, AutomataModMenus.SPOOLING, SpoolingMenu.class, SpoolingScreen.class, 2),
				new Gui(AutomataModBlocks.AIR_INTAKE, AutomataModMenus.AIR_INTAKE_GUI, AirIntakeGUIMenu.class, AirIntakeGUIScreen.class, 7),
				new Gui(AutomataModBlocks.TURBINE, AutomataModMenus.TURBINE_GUI, TurbineGUIMenu.class, TurbineGUIScreen.class, 1),
				new Gui(AutomataModBlocks.SYNTHESIS_TABLE, AutomataModMenus.SYNTHESIS_TABLE_GIO, SynthesisTableGIOMenu.class, SynthesisTableGIOScreen.class, 6),
				new Gui(AutomataModBlocks.CRUSHER, AutomataModMenus.CRUSHER_GUI, CrusherGUIMenu.class, CrusherGUIScreen.class, 2),
				new Gui(AutomataModBlocks.COMPACTOR, AutomataModMenus.COMPACTOR_GUI, CompactorGUIMenu.class, CompactorGUIScreen.class, 2),
				new Gui(AutomataModBlocks.SIFTER, AutomataModMenus.SIFTER_GUI, SifterGUIMenu.class, SifterGUIScreen.class, 2));
		for (Gui gui : guis) {
			BeltGUIMenu menu = open(gui.block());
			assertSame(gui.menu(), menu.getClass());
			assertSame(gui.type().get(), menu.m_6772_());
			// The total adds the 36 player inventory slots; the air intake, for example, has 7 +
			// 36 = 43.
			assertEquals(gui.slots(), menu.getSlots().size(), gui.block().getId()::toString);
			assertEquals(gui.slots() + 36, menu.f_38839_.size());
			assertSame(gui.screen(), Minecraft.m_91087_().f_91080_.getClass());
			assertSame(gui.menu(), client.f_36096_.getClass());
			// The screen must wrap exactly the client's container, and that menu must carry the
			// block position.
			assertSame(client.f_36096_, ((BeltGUIScreen) Minecraft.m_91087_().f_91080_).m_6262_());
			assertEquals(pos, ((BeltGUIMenu) client.f_36096_).pos);
			IItemHandler items = level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
			// Writing through the last machine slot must reach the block's item handler, and
			// removing through the handler must show in the menu, so both share one storage; for
			// the belt, last is 0.
			int last = gui.slots() - 1;
			menu.getSlots().get(last).m_5852_(new ItemStack(Items.f_42416_, 3));
			assertEquals(3, items.getStackInSlot(last).m_41613_());
			items.extractItem(last, 1, false);
			assertEquals(2, menu.getSlots().get(last).m_7993_().m_41613_());
		}
	}

	@Test
	void shiftClickMovesBetweenBlockAndPlayerAndMenuTurnsInvalid() {
		BeltGUIMenu menu = open(AutomataModBlocks.COMPACTOR);
		IItemHandler items = level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
		// Five items in slot 1 shift-click into the player inventory and land at index 8.
		items.insertItem(1, new ItemStack(Items.f_42416_, 5), false);
		assertEquals(5, menu.m_7648_(player, 1).m_41613_());
		assertTrue(items.getStackInSlot(1).m_41619_());
		assertEquals(5, player.m_150109_().m_8020_(8).m_41613_());
		// Menu index 2 + 35 = 37 is the last player slot, since the two compactor slots come first
		// and then the 36 player slots. Shift-clicking it sends the five items into block slot 0.
		assertEquals(5, menu.m_7648_(player, 2 + 35).m_41613_());
		assertTrue(player.m_150109_().m_8020_(8).m_41619_());
		assertSame(Items.f_42416_, items.getStackInSlot(0).m_41720_());
		assertEquals(5, items.getStackInSlot(0).m_41613_());
		// An empty slot shift-clicks to an empty result.
		assertTrue(menu.m_7648_(player, 1).m_41619_());
		// The reach limit is 8 blocks from the block centre (0.5, 64.5, 0.5): z 8.5 is exactly 8
		// away and still valid, while z 8.55 is 8.05 away and not.
		player.m_6034_(0.5, 64.5, 8.5);
		assertTrue(menu.m_6875_(player));
		player.m_6034_(0.5, 64.5, 8.55);
		assertFalse(menu.m_6875_(player));
		player.m_6034_(0.5, 65, 0.5);
		assertTrue(menu.m_6875_(player));
		// Once the block is destroyed, the menu turns invalid even for a player standing on it.
		level.m_46961_(pos, false);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void clientScreenShowsTheMachineSlotsAndFollowsItsWork() {
		// Adds the player to the level before opening, so the open menu receives updates as the
		// world ticks.
		level.m_7967_(player);
		level.m_7731_(pos, AutomataModBlocks.CRUSHER.get().m_49966_(), 3);
		// Five inputs go in before the screen opens, so the first sync must already show them.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get().insertItem(0, new ItemStack(Blocks.f_50652_, 5), false);
		open(AutomataModBlocks.CRUSHER);
		BeltGUIMenu clientMenu = ((BeltGUIScreen) Minecraft.m_91087_().f_91080_).m_6262_();
		// 38 slots: the crusher's 2 plus the player's 36.
		assertEquals(38, clientMenu.f_38839_.size());
		assertShows(clientMenu, 0, Blocks.f_50652_, 5);
		// The block placed above is the one MachinesAtWorkTest puts beside its powered machines.
		// After one 16-tick cycle the client shows one input used and one output made.
		level.m_7731_(pos.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
		for (int tick = 0; tick < 16; tick++)
			level.m_8793_(() -> true);
		assertShows(clientMenu, 0, Blocks.f_50652_, 4);
		assertShows(clientMenu, 1, Blocks.f_49994_, 1);
	}

	private static void assertShows(BeltGUIMenu menu, int slot, Block block, int count) {
		assertSame(block.m_5456_(), menu.m_38853_(slot).m_7993_().m_41720_());
		assertEquals(count, menu.m_38853_(slot).m_7993_().m_41613_());
	}

	@Test
	void menuStateTravelsFromEachSideToTheOther() {
		BeltGUIMenu server = open(AutomataModBlocks.CRUSHER);
		BeltGUIMenu clientMenu = (BeltGUIMenu) client.f_36096_;
		// Sent from the server, the value is read back as "fast" on both sides.
		server.sendMenuStateUpdate(player, 0, "mode", "fast", false);
		assertEquals("fast", server.getMenuState(0, "mode", ""));
		assertEquals("fast", clientMenu.getMenuState(0, "mode", ""));
		// Client updates reach the server, where the int 3 reads back as the double 3.0. The
		// server then holds three entries, one per element id 0, 1 and 2.
		clientMenu.sendMenuStateUpdate(client, 1, "on", true, true);
		clientMenu.sendMenuStateUpdate(client, 2, "speed", 3, true);
		assertEquals(3, clientMenu.getMenuState(2, "speed", 0));
		assertEquals(true, server.getMenuState(1, "on", false));
		assertEquals(3.0, server.getMenuState(2, "speed", 0.0));
		assertEquals(3, server.getMenuState().size());
	}
}
