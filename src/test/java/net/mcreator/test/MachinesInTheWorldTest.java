/*
 * Exercises the mod's machines inside a ServerLevel: each test places blocks, stocks their
 * inventories, advances the level by some ticks and then checks slot contents, stored energy,
 * block states, entity motion or dropped items. Shared helpers place blocks and return their item
 * handlers, insert stacks that must fit whole, step the level, and compare stacks by item identity
 * and count. The level field is the only state the tests share, and JUnit's default per-method
 * lifecycle builds a new instance, and so a new level, for every test. Expected counts mostly move
 * once per 16 ticks, so tests step in multiples of 16.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.test.block.TurbineBlock;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class MachinesInTheWorldTest {
	static {
		// Runs once, when the class is first initialised and before any test; every test calls
		// get() on the mod's registry objects and depends on this load having run first.
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
	}

	private final ServerLevel level = new ServerLevel();

	@Test
	void airIntakeFillsItsSlotsByWhatIsAboveIt() {
		// Three intakes 10 blocks apart: nothing is placed above air, Blocks.f_49990_ goes above
		// water and Blocks.f_50069_ above stone, so only the block above differs between them.
		BlockPos air = new BlockPos(0, 0, 0), water = new BlockPos(10, 0, 0), stone = new BlockPos(20, 0, 0);
		for (BlockPos pos : List.of(air, water, stone))
			level.m_7731_(pos, AutomataModBlocks.AIR_INTAKE.get().m_49966_(), 3);
		level.m_7731_(water.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(stone.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		ticks(16);
		// The seven pairs are (count, item) for slots 0 to 6; after 16 ticks the open-air intake
		// has something in every slot, from 1 in slots 0 to 2 up to 32 in slot 6.
		assertSlots(air, 1, AutomataModItems.CARBON_MONOXIDE.get(), 1, AutomataModItems.HYDROGEN.get(), 1, AutomataModItems.CARBON_TETRAHYDRIDE.get(), 12, AutomataModItems.NEON.get(), 19,
				AutomataModItems.CARBON_DIOXIDE.get(), 26, AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 32, AutomataModItems.OXYGEN.get());
		// Under Blocks.f_49990_ only slots 4 to 6 fill: slot 5 still reaches 32, but slot 6
		// reaches 4 where the open-air intake reaches 32.
		assertSlots(water, 0, null, 0, null, 0, null, 0, null, 1, AutomataModItems.CARBON_DIOXIDE.get(), 32, AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 4, AutomataModItems.OXYGEN.get());
		// A count of 0 with a null item checks only that the slot is empty, so nothing at all is
		// collected under Blocks.f_50069_.
		assertSlots(stone, 0, null, 0, null, 0, null, 0, null, 0, null, 0, null, 0, null);
	}

	@Test
	void airOuttakeVentsOneGasATickUnderOpenAirOnly() {
		List<Item> gases = List.of(AutomataModItems.OXYGEN.get(), AutomataModItems.CARBON_TETRAHYDRIDE.get(), AutomataModItems.CARBON_DIOXIDE.get(), AutomataModItems.NEON.get(),
				AutomataModItems.CARBON_MONOXIDE.get(), AutomataModItems.DIHYDROGEN_MONOXIDE.get(), AutomataModItems.STEAM.get(), AutomataModItems.HYDROGEN.get());
		// One outtake per gas at x = 0, 10, up to 70, each starting with 3 in slot 0.
		for (int i = 0; i < gases.size(); i++)
			fill(place(AutomataModBlocks.AIROUTTAKE.get(), new BlockPos(i * 10, 0, 0), null), 0, gases.get(i), 3);
		// Two controls, each also starting with 3: covered holds a gas but has Blocks.f_50069_
		// above it, notGas has nothing above it but holds Items.f_42401_.
		BlockPos covered = new BlockPos(0, 0, 10), notGas = new BlockPos(10, 0, 10);
		fill(place(AutomataModBlocks.AIROUTTAKE.get(), covered, null), 0, AutomataModItems.OXYGEN.get(), 3);
		level.m_7731_(covered.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		fill(place(AutomataModBlocks.AIROUTTAKE.get(), notGas, null), 0, Items.f_42401_, 3);
		ticks(16);
		// After 16 ticks every gas outtake has gone from 3 to 2, one item vented in that span.
		for (int i = 0; i < gases.size(); i++)
			assertStack(gases.get(i), 2, handler(new BlockPos(i * 10, 0, 0)).getStackInSlot(0));
		// A further 16 ticks takes the first outtake from 2 to 1, while both controls still hold
		// all 3, so a block above or a non-gas item stops venting.
		ticks(16);
		assertStack(AutomataModItems.OXYGEN.get(), 1, handler(new BlockPos(0, 0, 0)).getStackInSlot(0));
		assertStack(AutomataModItems.OXYGEN.get(), 3, handler(covered).getStackInSlot(0));
		assertStack(Items.f_42401_, 3, handler(notGas).getStackInSlot(0));
	}

	@Test
	void turbineTurnsSteamIntoEnergyAndShowsIt() {
		BlockPos pos = new BlockPos(0, 0, 0);
		fill(place(AutomataModBlocks.TURBINE.get(), pos, null), 0, AutomataModItems.STEAM.get(), 2);
		// The energy view is taken once, with a null side, and read again after each 16-tick step.
		IEnergyStorage energy = level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).resolve().get();
		ticks(16);
		// Each 16-tick step burns one steam for 511 energy: 2 steam and 0 energy become 1 and 511,
		// then 0 and 1022.
		assertStack(AutomataModItems.STEAM.get(), 1, handler(pos).getStackInSlot(0));
		assertEquals(511, energy.getEnergyStored());
		assertTrue(level.m_8055_(pos).m_61143_(TurbineBlock.ISON));
		ticks(16);
		assertTrue(handler(pos).getStackInSlot(0).m_41619_());
		assertEquals(1022, energy.getEnergyStored());
		assertTrue(level.m_8055_(pos).m_61143_(TurbineBlock.ISON));
		// With no steam left the energy holds at 1022 and ISON turns false, so ISON follows
		// whether the last step burned steam.
		ticks(16);
		assertEquals(1022, energy.getEnergyStored());
		assertFalse(level.m_8055_(pos).m_61143_(TurbineBlock.ISON));
	}

	@Test
	void beltsDropTheirItemAndPushWhatIsInOrOnThem() {
		// Item-holding belts on row z = 0, each with a different item and count so their drops can
		// be told apart.
		BlockPos belt = new BlockPos(0, 0, 0), bi = new BlockPos(10, 0, 0), reversed = new BlockPos(20, 0, 0);
		fill(place(AutomataModBlocks.BELT.get(), belt, Direction.EAST), 0, Items.f_42401_, 3);
		fill(place(AutomataModBlocks.BI_DIRECTIONAL_BELT.get(), bi, Direction.SOUTH), 0, Items.f_42415_, 2);
		fill(place(AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), reversed, Direction.WEST), 0, Items.f_42416_, 1);
		// The next test shows the block placed east of a bi-directional belt turning it into a
		// reversed one; without this block the reversed belt would turn back into a plain
		// bi-directional belt. The same block goes east of the second reversed belt at (21, 0,
		// 20).
		level.m_7731_(reversed.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		// Two players stand inside the lower belts' blocks (y = 0), the third on top of the
		// reversed belt (y = 1).
		ServerPlayer inBelt = player(0.5, 0, 20.5), inBi = player(10.5, 0, 20.5), onReversed = player(20.5, 1, 20.5);
		place(AutomataModBlocks.BELT.get(), new BlockPos(0, 0, 20), Direction.NORTH);
		place(AutomataModBlocks.BI_DIRECTIONAL_BELT.get(), new BlockPos(10, 0, 20), Direction.EAST);
		place(AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), new BlockPos(20, 0, 20), Direction.SOUTH);
		level.m_7731_(new BlockPos(21, 0, 20), Blocks.f_50330_.m_49966_(), 3);
		// One tick is enough to set each player's motion. Each push is the belt's facing turned a
		// quarter counterclockwise seen from above (NORTH gives -x, EAST gives -z), except the
		// powered reversed belt, which pushes the other way: facing SOUTH it gives -x.
		ticks(1);
		assertEquals(new Vec3(-0.2, 0, 0), inBelt.m_20184_());
		assertEquals(new Vec3(0, 0, -0.2), inBi.m_20184_());
		assertEquals(new Vec3(-0.2, 0, 0), onReversed.m_20184_());
		// 15 more ticks make 16, by which time each item-holding belt has emptied slot 0 into a
		// single item entity.
		ticks(15);
		// Drops follow the same quarter-turn rule: the belt facing EAST throws toward -z and the
		// bi-directional one facing SOUTH toward +x; the reversed belt's drop motion is not
		// checked.
		assertDropped(belt, Items.f_42401_, 3, new Vec3(0, 0, -0.2));
		assertDropped(bi, Items.f_42415_, 2, new Vec3(0.2, 0, 0));
		assertDropped(reversed, Items.f_42416_, 1, null);
	}

	@Test
	void powerTurnsTheBiDirectionalBeltAroundAndBack() {
		BlockPos bi = new BlockPos(0, 0, 0), reversed = new BlockPos(10, 0, 0);
		place(AutomataModBlocks.BI_DIRECTIONAL_BELT.get(), bi, Direction.EAST);
		// Only the bi-directional belt gets the power block; the reversed belt has none.
		level.m_7731_(bi.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		place(AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), reversed, Direction.WEST);
		ticks(16);
		// After 16 ticks each belt has become the other kind while keeping its facing: the powered
		// bi-directional one is now reversed, the unpowered reversed one is now bi-directional.
		assertSame(AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT.get(), level.m_8055_(bi).m_60734_());
		assertEquals(Direction.EAST, level.m_8055_(bi).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertSame(AutomataModBlocks.BI_DIRECTIONAL_BELT.get(), level.m_8055_(reversed).m_60734_());
		assertEquals(Direction.WEST, level.m_8055_(reversed).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void chutesMoveItemsDownOrUpByTheirRules() {
		// chute: tops up its own stack from above, then empties into the first free slot below
		BlockPos chute = new BlockPos(0, 1, 0);
		IItemHandler chuteItems = place(AutomataModBlocks.CHUTE.get(), chute, null);
		fill(chuteItems, 0, Items.f_42401_, 1);
		IItemHandler above = crate(chute.m_7494_()), below = crate(chute.m_7495_());
		fill(above, 0, Items.f_42415_, 2);
		fill(above, 1, Items.f_42401_, 5);
		fill(below, 0, Items.f_42416_, 4);
		// a nearly full chute takes from above only what still fits in it
		BlockPos full = new BlockPos(50, 1, 0);
		// No crate is placed under this chute, so it has nowhere to empty into and keeps what it
		// pulls.
		fill(place(AutomataModBlocks.CHUTE.get(), full, null), 0, Items.f_42401_, 60);
		IItemHandler fullAbove = crate(full.m_7494_());
		fill(fullAbove, 0, Items.f_42401_, 10);
		// filtered chute facing north: pulls from above only what is in the filter crate west of it
		BlockPos filtered = new BlockPos(10, 1, 0);
		IItemHandler filteredItems = place(AutomataModBlocks.FILTERED_CHUTE.get(), filtered, Direction.NORTH);
		// One item in the filter crate is enough to name what passes.
		fill(crate(filtered.m_121945_(Direction.WEST)), 0, Items.f_42415_, 1);
		IItemHandler fAbove = crate(filtered.m_7494_()), fBelow = crate(filtered.m_7495_());
		fill(fAbove, 0, Items.f_42401_, 4);
		fill(fAbove, 1, Items.f_42415_, 3);
		// anti-grav chute, powered: first stack from below, up into matching then free slots; unpowered: still
		BlockPos anti = new BlockPos(20, 1, 0), still = new BlockPos(30, 1, 0);
		IItemHandler antiItems = place(AutomataModBlocks.ANTI_GRAV_CHUTE.get(), anti, null);
		level.m_7731_(anti.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		IItemHandler aAbove = crate(anti.m_7494_()), aBelow = crate(anti.m_7495_());
		// Slot 0 below is left empty, so the first stack below is the one in slot 1.
		fill(aBelow, 1, Items.f_42401_, 5);
		fill(aAbove, 0, Items.f_42415_, 2);
		fill(aAbove, 1, Items.f_42401_, 60);
		place(AutomataModBlocks.ANTI_GRAV_CHUTE.get(), still, null);
		IItemHandler sBelow = crate(still.m_7495_());
		fill(sBelow, 0, Items.f_42401_, 5);
		// anti-grav filtered chute facing west, powered: filter crate south of it
		BlockPos antiFiltered = new BlockPos(40, 1, 0);
		// Facing WEST puts the filter crate on the SOUTH side, as facing NORTH put it on the WEST
		// side: a quarter turn counterclockwise from the facing.
		IItemHandler afItems = place(AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get(), antiFiltered, Direction.WEST);
		level.m_7731_(antiFiltered.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		fill(crate(antiFiltered.m_121945_(Direction.SOUTH)), 0, Items.f_42415_, 1);
		IItemHandler afAbove = crate(antiFiltered.m_7494_()), afBelow = crate(antiFiltered.m_7495_());
		fill(afBelow, 0, Items.f_42401_, 5);
		fill(afBelow, 1, Items.f_42415_, 2);
		ticks(16);
		// Plain chute: it passes over the 2 Items.f_42415_ that do not match its own item, takes
		// the 5 Items.f_42401_ (1 + 5 = 6), then empties all 6 into slot 1 below, the first slot
		// not holding another item.
		assertStack(Items.f_42415_, 2, above.getStackInSlot(0));
		assertTrue(above.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42416_, 4, below.getStackInSlot(0));
		assertStack(Items.f_42401_, 6, below.getStackInSlot(1));
		assertTrue(chuteItems.getStackInSlot(0).m_41619_());
		// 60 + 4 = 64, so 4 of the 10 leave the crate above and 6 stay.
		assertStack(Items.f_42401_, 64, handler(full).getStackInSlot(0));
		assertStack(Items.f_42401_, 6, fullAbove.getStackInSlot(0));
		// Filtered chute: the Items.f_42401_ in slot 0 above is passed over and the 3
		// Items.f_42415_ from slot 1 end in slot 0 below.
		assertStack(Items.f_42401_, 4, fAbove.getStackInSlot(0));
		assertTrue(fAbove.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42415_, 3, fBelow.getStackInSlot(0));
		assertTrue(filteredItems.getStackInSlot(0).m_41619_());
		// Powered anti-grav chute: the 5 from slot 1 below go up, 4 topping the matching 60 in
		// slot 1 up to 64 and the last 1 going to slot 2, since slot 0 holds another item.
		assertTrue(aBelow.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42415_, 2, aAbove.getStackInSlot(0));
		assertStack(Items.f_42401_, 64, aAbove.getStackInSlot(1));
		assertStack(Items.f_42401_, 1, aAbove.getStackInSlot(2));
		assertTrue(antiItems.getStackInSlot(0).m_41619_());
		// Unpowered, the still chute moves nothing: the 5 stay below and the chute stays empty.
		assertStack(Items.f_42401_, 5, sBelow.getStackInSlot(0));
		assertTrue(handler(still).getStackInSlot(0).m_41619_());
		// Anti-grav filtered chute: the Items.f_42401_ in slot 0 below is passed over and the 2
		// Items.f_42415_ from slot 1 end in slot 0 above.
		assertStack(Items.f_42401_, 5, afBelow.getStackInSlot(0));
		assertTrue(afBelow.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42415_, 2, afAbove.getStackInSlot(0));
		assertTrue(afItems.getStackInSlot(0).m_41619_());
	}

	@Test
	void chutesLeaveWhatTheyCannotTakeWhereItWas() {
		// each chute already holds iron, so the stack it pulls does not fit and stays in its source
		BlockPos anti = new BlockPos(0, 1, 10), filtered = new BlockPos(10, 1, 10), antiFiltered = new BlockPos(20, 1, 10);
		fill(place(AutomataModBlocks.ANTI_GRAV_CHUTE.get(), anti, null), 0, Items.f_42416_, 3);
		level.m_7731_(anti.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		IItemHandler aBelow = crate(anti.m_7495_());
		fill(aBelow, 0, Items.f_42401_, 5);
		fill(place(AutomataModBlocks.FILTERED_CHUTE.get(), filtered, Direction.NORTH), 0, Items.f_42416_, 3);
		fill(crate(filtered.m_121945_(Direction.WEST)), 0, Items.f_42415_, 1);
		IItemHandler fAbove = crate(filtered.m_7494_());
		fill(fAbove, 0, Items.f_42415_, 4);
		fill(place(AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get(), antiFiltered, Direction.WEST), 0, Items.f_42416_, 3);
		level.m_7731_(antiFiltered.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		fill(crate(antiFiltered.m_121945_(Direction.SOUTH)), 0, Items.f_42415_, 1);
		IItemHandler afBelow = crate(antiFiltered.m_7495_());
		fill(afBelow, 0, Items.f_42415_, 4);
		// an empty chute pulls the first stack above it
		BlockPos empty = new BlockPos(30, 1, 10);
		// No crate is placed below, so what this chute pulls stays in it and can be checked.
		IItemHandler emptyItems = place(AutomataModBlocks.CHUTE.get(), empty, null);
		IItemHandler eAbove = crate(empty.m_7494_());
		fill(eAbove, 0, Items.f_42415_, 3);
		ticks(16);
		// Every source keeps its 5, 4 or 4 and every chute keeps its 3 Items.f_42416_.
		assertStack(Items.f_42401_, 5, aBelow.getStackInSlot(0));
		assertStack(Items.f_42416_, 3, handler(anti).getStackInSlot(0));
		assertStack(Items.f_42415_, 4, fAbove.getStackInSlot(0));
		assertStack(Items.f_42416_, 3, handler(filtered).getStackInSlot(0));
		assertStack(Items.f_42415_, 4, afBelow.getStackInSlot(0));
		assertStack(Items.f_42416_, 3, handler(antiFiltered).getStackInSlot(0));
		// The empty chute took the whole stack of 3, leaving slot 0 above empty.
		assertStack(Items.f_42415_, 3, emptyItems.getStackInSlot(0));
		assertTrue(eAbove.getStackInSlot(0).m_41619_());
	}

	@Test
	void filteredChutesStackedOnTheirOwnKindHandOnThroughTheNextOnesFilter() {
		// filtered chutes facing north, filter crates west; anti-grav filtered chutes facing west, powered, filter crates south
		BlockPos top = new BlockPos(0, 2, 20), bottom = new BlockPos(0, 1, 20), antiTop = new BlockPos(10, 2, 20), antiBottom = new BlockPos(10, 1, 20);
		// Crates sit only above each upper chute and below each lower one; the two chutes in each
		// column touch directly.
		IItemHandler above = crate(top.m_7494_()), below = crate(bottom.m_7495_()), antiAbove = crate(antiTop.m_7494_()), antiBelow = crate(antiBottom.m_7495_());
		for (BlockPos pos : List.of(top, bottom)) {
			place(AutomataModBlocks.FILTERED_CHUTE.get(), pos, Direction.NORTH);
			fill(crate(pos.m_121945_(Direction.WEST)), 0, Items.f_42415_, 1);
		}
		for (BlockPos pos : List.of(antiBottom, antiTop)) {
			place(AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE.get(), pos, Direction.WEST);
			level.m_7731_(pos.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
			fill(crate(pos.m_121945_(Direction.SOUTH)), 0, Items.f_42415_, 1);
		}
		fill(above, 1, Items.f_42415_, 3);
		fill(antiBelow, 1, Items.f_42415_, 2);
		// 32 ticks, twice the 16 of the single-chute tests, so the stack can pass through both
		// chutes in each column.
		ticks(32);
		// All 3 end below the lower filtered chute and both 2 end above the upper anti-grav one,
		// so each chute handed the stack on rather than keeping it.
		assertTrue(above.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42415_, 3, below.getStackInSlot(0));
		assertTrue(antiBelow.getStackInSlot(1).m_41619_());
		assertStack(Items.f_42415_, 2, antiAbove.getStackInSlot(0));
	}

	@Test
	void cratesHoldTheirSlotsThroughSaveAndLoad() {
		List<Block> crates = List.of(AutomataModBlocks.CRATE.get(), AutomataModBlocks.COPPER_CRATE.get(), AutomataModBlocks.GOLD_CRATE.get(), AutomataModBlocks.DIAMOND_CRATE.get());
		for (int i = 0; i < crates.size(); i++) {
			IItemHandler items = place(crates.get(i), new BlockPos(i, 0, 0), null);
			// The crate kinds give 9, 18, 27 and 36 slots, that is 9 * (i + 1) for i = 0 to 3.
			assertEquals(9 * (i + 1), items.getSlots());
			fill(items, 0, Items.f_42415_, 7);
			// The first and last slots are stocked, the last with 64, so both ends and a full
			// stack have to survive.
			fill(items, items.getSlots() - 1, Items.f_42401_, 64);
			// The CompoundTag from m_187480_ on the original is passed to m_142466_ on a freshly
			// placed crate of the same kind at z = 5.
			CompoundTag saved = level.m_7702_(new BlockPos(i, 0, 0)).m_187480_();
			IItemHandler loaded = place(crates.get(i), new BlockPos(i, 0, 5), null);
			level.m_7702_(new BlockPos(i, 0, 5)).m_142466_(saved);
			assertEquals(9 * (i + 1), loaded.getSlots());
			assertStack(Items.f_42415_, 7, loaded.getStackInSlot(0));
			assertStack(Items.f_42401_, 64, loaded.getStackInSlot(loaded.getSlots() - 1));
			// Slot 1 stays empty, so only the stocked slots come back.
			assertTrue(loaded.getStackInSlot(1).m_41619_());
		}
	}

	/**
	 * Uses the block's default state and adds the facing only when one is given. The result comes
	 * from handler, so any block placed this way must expose an item handler, belts and turbine
	 * included.
	 */
	private IItemHandler place(Block block, BlockPos pos, Direction facing) {
		BlockState state = block.m_49966_();
		level.m_7731_(pos, facing == null ? state : state.m_61124_(HorizontalDirectionalBlock.f_54117_, facing), 3);
		return handler(pos);
	}

	private IItemHandler crate(BlockPos pos) {
		return place(AutomataModBlocks.CRATE.get(), pos, null);
	}

	/**
	 * resolve() turns Forge's LazyOptional into an Optional whose get() throws
	 * NoSuchElementException when the capability is absent; the null side asks for the
	 * side-independent view.
	 */
	private IItemHandler handler(BlockPos pos) {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
	}

	/**
	 * Creates a player at the given coordinates and adds it to the level; the belt test reads its
	 * motion after ticking.
	 */
	private ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * insertItem with simulate false returns what did not fit, so the assertion fails unless the
	 * whole stack went in, for example 5 into a slot with room for only 4.
	 */
	private static void fill(IItemHandler items, int slot, ItemLike item, int count) {
		assertTrue(items.insertItem(slot, new ItemStack(item, count), false).m_41619_());
	}

	/**
	 * Each m_8793_ call is one tick; the supplier always answers true.
	 */
	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * The drop is looked for in a box around the spawn point, centred on the block in x and z and
	 * 0.7 above its base, e.g. (0.5, 0.7, 0.5) for a belt at the origin. Exactly one item entity
	 * must be there, exactly at that point; a null motion skips the motion check.
	 */
	private void assertDropped(BlockPos pos, Item item, int count, Vec3 motion) {
		assertTrue(handler(pos).getStackInSlot(0).m_41619_());
		Vec3 spawn = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.7, pos.m_123343_() + 0.5);
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(spawn, spawn).m_82400_(0.5), e -> true);
		assertEquals(1, drops.size());
		ItemEntity drop = drops.get(0);
		assertStack(item, count, drop.m_32055_());
		assertEquals(spawn, drop.m_20182_());
		if (motion != null)
			assertEquals(motion, drop.m_20184_());
	}

	/**
	 * countsAndItems alternates count and item for slots 0 to 6, so it needs 14 entries; a null
	 * item checks only the count. Counts must be int values, because assertEquals here compares
	 * them as boxed objects against the stack's boxed count.
	 */
	private void assertSlots(BlockPos pos, Object... countsAndItems) {
		IItemHandler items = handler(pos);
		assertEquals(7, items.getSlots());
		for (int slot = 0; slot < 7; slot++) {
			ItemStack stack = items.getStackInSlot(slot);
			assertEquals(countsAndItems[slot * 2], stack.m_41613_(), "slot " + slot);
			if (countsAndItems[slot * 2 + 1] != null)
				assertSame(countsAndItems[slot * 2 + 1], stack.m_41720_(), "slot " + slot);
		}
	}

	/**
	 * The item is compared by identity, then the count by value.
	 */
	private static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}
}
