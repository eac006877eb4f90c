/*
 * Drives the mod's machines in a live ServerLevel and checks their effect on slots and blocks.
 * Most tests place a machine through place, which fills slot 0 through the block entity's
 * item-handler capability. They put the block they use for power beside one copy and keep a copy
 * ten blocks away without it as a control. They then advance 16-tick cycles with run and read
 * slots back with assertSlot. Other tests check block placement, breaking, motion and fluid moves
 * in the world, and the synthesis table's stored recipe.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.network.AutomataModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class MachinesAtWorkTest {
	static {
		// Loads the mod before any field or test touches its registries.
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
	}

	private final ServerLevel level = new ServerLevel();

	@Test
	void crusherTurnsCobblestoneToGravelToSandOnlyWhilePowered() {
		IItemHandler powered = place(new BlockPos(0, 64, 0), AutomataModBlocks.CRUSHER.get(), Blocks.f_50652_, 1);
		// Only the crusher at the origin gets this block beside it; the one at x 10 must leave its
		// input untouched.
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50330_.m_49966_(), 3);
		IItemHandler unpowered = place(new BlockPos(10, 64, 0), AutomataModBlocks.CRUSHER.get(), Blocks.f_50652_, 1);
		// One 16-tick cycle turns the single input into one output in slot 1.
		run(16);
		assertSlot(powered, 0, Items.f_41852_, 0);
		assertSlot(powered, 1, Blocks.f_49994_, 1);
		assertSlot(unpowered, 0, Blocks.f_50652_, 1);
		assertSlot(unpowered, 1, Items.f_41852_, 0);
		// Moving the output back to slot 0 starts the second stage, which must give the next
		// product in the chain the test name describes.
		powered.insertItem(0, powered.extractItem(1, 1, false), false);
		run(16);
		assertSlot(powered, 0, Items.f_41852_, 0);
		assertSlot(powered, 1, Blocks.f_49992_, 1);
	}

	@Test
	void compactorPressesGravelIntoCobblestoneUntilTheOutputIsFull() {
		IItemHandler compactor = place(new BlockPos(0, 64, 0), AutomataModBlocks.COMPACTOR.get(), Blocks.f_49994_, 2);
		// Preloading 63 leaves room for exactly one more in slot 1.
		compactor.insertItem(1, new ItemStack(Blocks.f_50652_, 63), false);
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50330_.m_49966_(), 3);
		IItemHandler unpowered = place(new BlockPos(10, 64, 0), AutomataModBlocks.COMPACTOR.get(), Blocks.f_49992_, 1);
		// Two cycles run, but only one input is pressed: the output reaches a full 64 and the
		// second input stays, so the compactor stops once its output is full.
		run(32);
		assertSlot(compactor, 0, Blocks.f_49994_, 1);
		assertSlot(compactor, 1, Blocks.f_50652_, 64);
		assertSlot(unpowered, 0, Blocks.f_49992_, 1);
		assertSlot(unpowered, 1, Items.f_41852_, 0);
	}

	@Test
	void sifterUsesOneGravelEachPoweredTickForAChanceOfAnIronNugget() {
		IItemHandler sifter = place(new BlockPos(0, 64, 0), AutomataModBlocks.SIFTER.get(), Blocks.f_49994_, 5);
		level.m_7731_(new BlockPos(0, 64, 1), Blocks.f_50330_.m_49966_(), 3);
		IItemHandler unpowered = place(new BlockPos(10, 64, 0), AutomataModBlocks.SIFTER.get(), Blocks.f_49994_, 5);
		// 48 ticks are three 16-tick cycles, so five inputs drop to 2, one used per cycle.
		run(48);
		assertSlot(sifter, 0, Blocks.f_49994_, 2);
		ItemStack nuggets = sifter.getStackInSlot(1);
		// The nugget is a chance, so the check accepts anything from an empty slot up to three
		// nuggets, one per cycle.
		assertTrue(nuggets.m_41619_() || nuggets.m_41720_() == Items.f_42749_ && nuggets.m_41613_() <= 3, nuggets::toString);
		assertSlot(unpowered, 0, Blocks.f_49994_, 5);
		assertSlot(unpowered, 1, Items.f_41852_, 0);
	}

	@Test
	void spoolerSpoolsEachInputIntoItsOutput() {
		// Each key is spooled into its value; the map pairs one item in both directions, so
		// spooling and unspooling are both covered.
		Map<ItemLike, ItemLike> spools = Map.of(Items.f_42401_, Blocks.f_50041_, Blocks.f_50041_, Items.f_42401_, Items.f_151052_, AutomataModBlocks.COPPER_SPOOL.get(),
				Items.f_42416_, AutomataModBlocks.IRON_SPOOL.get(), Items.f_42417_, AutomataModBlocks.GOLD_SPOOL.get(), Items.f_42415_, AutomataModBlocks.DIAMOND_SPOOL.get(),
				AutomataModItems.CAST_IRON.get(), AutomataModBlocks.CAST_IRON_SPOOL.get(), AutomataModBlocks.BLOCK_OF_GRAPHITE.get(), AutomataModItems.SYNTHETIC_SPOOL.get());
		int x = 0;
		for (Map.Entry<ItemLike, ItemLike> spool : spools.entrySet()) {
			// Each spooler stands ten blocks further east, starting at x 10, so no two machines
			// are neighbours; Map.of gives no iteration order, but each entry is checked on its
			// own.
			IItemHandler spooler = place(new BlockPos(x += 10, 64, 0), AutomataModBlocks.SPOOLER.get(), spool.getKey(), 3);
			spooler.insertItem(1, new ItemStack(spool.getValue(), 5), false);
			run(16);
			// One cycle turns 3 inputs into 2 and tops the 5 preloaded outputs up to 6.
			assertSlot(spooler, 0, spool.getKey(), 2);
			assertSlot(spooler, 1, spool.getValue(), 6);
		}
	}

	@Test
	void drillBreaksTheBlockItFacesIntoAnItemInThatCellButNeverBedrock() {
		int x = 0;
		// For each of the six directions, the drill is boxed in by the same block on every side
		// and faces one of them.
		for (Direction facing : Direction.values()) {
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			for (Direction side : Direction.values())
				level.m_7731_(pos.m_121945_(side), Blocks.f_50652_.m_49966_(), 3);
			level.m_7731_(pos, AutomataModBlocks.DRILL.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, facing), 3);
			run(16);
			// After one cycle only the faced neighbour changes; the other five keep their block.
			for (Direction side : Direction.values())
				assertSame(side == facing ? Blocks.f_50016_ : Blocks.f_50652_, level.m_8055_(pos.m_121945_(side)).m_60734_(), facing + " " + side);
			// Exactly one drop must exist in a box around this drill. It must be the broken
			// block's item, and it must sit inside the faced cell, taken as the cell that contains
			// the entity's position.
			List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_() - 3, 60, -3, pos.m_123341_() + 4, 68, 4), e -> true);
			assertEquals(1, drops.size(), facing::toString);
			assertSame(Blocks.f_50652_.m_5456_(), drops.get(0).m_32055_().m_41720_());
			assertEquals(pos.m_121945_(facing), BlockPos.m_274561_(drops.get(0).m_20185_(), drops.get(0).m_20186_(), drops.get(0).m_20189_()), facing::toString);
		}
		// The origin is still free, because the loop's first drill is at x 10. Here the block
		// named in the test must survive a drill facing up at it, and no drop may appear.
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50752_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, 0), AutomataModBlocks.DRILL.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, Direction.UP), 3);
		run(16);
		assertSame(Blocks.f_50752_, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertEquals(0, level.m_6443_(ItemEntity.class, new AABB(-3, 60, -3, 4, 68, 4), e -> true).size());
	}

	@Test
	void placerPlacesOneBlockInFrontButNotOntoABlockNorANonBlockItem() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// An east-facing placer holding 2 of a block; the south-facing one at x 10 holds 2 of a
		// non-block item.
		IItemHandler placer = place(pos, AutomataModBlocks.PLACER.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), Blocks.f_50652_, 2);
		BlockPos south = new BlockPos(10, 64, 0);
		IItemHandler stringPlacer = place(south, AutomataModBlocks.PLACER.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH), Items.f_42401_, 2);
		run(16);
		// One block lands in the cell in front, using one item, while the non-block item is never
		// placed and its count stays 2.
		assertSame(Blocks.f_50652_, level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
		assertSlot(placer, 0, Blocks.f_50652_, 1);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(10, 64, 1)).m_60734_());
		assertSlot(stringPlacer, 0, Items.f_42401_, 2);
		// A second cycle places nothing because the front cell is now filled, so the count stays
		// 1.
		run(16);
		assertSlot(placer, 0, Blocks.f_50652_, 1);
	}

	@Test
	void launcherGivesAnEntityInsideTheMotionOfItsFacing() {
		// Expected motion for each facing; for example, EAST gives (0, 0.4, -0.2) and SOUTH gives
		// (0.2, 0.4, 0).
		Map<Direction, Vec3> motions = Map.of(Direction.NORTH, new Vec3(-0.2, 0.4, 0), Direction.EAST, new Vec3(0, 0.4, -0.2), Direction.SOUTH, new Vec3(0.2, 0.4, 0),
				Direction.WEST, new Vec3(0, 0.4, 0.2));
		int x = 0;
		for (Map.Entry<Direction, Vec3> motion : motions.entrySet()) {
			level.m_7731_(new BlockPos(x += 10, 64, 0), AutomataModBlocks.LAUNCHER.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, motion.getKey()), 3);
			// The item entity starts at the block's centre, a quarter up, inside the launcher, and
			// one tick must give it exactly the motion for that facing.
			ItemEntity entity = new ItemEntity(level, x + 0.5, 64.25, 0.5, new ItemStack(Items.f_42401_));
			level.m_7967_(entity);
			level.m_8793_(() -> true);
			assertEquals(motion.getValue(), entity.m_20184_(), motion.getKey()::toString);
		}
	}

	@Test
	void industrialPumpMovesASourceFromBehindToTheAirInFront() {
		// Four pumps: two with room in front, one blocked in front, and one with a non-fluid block
		// behind.
		BlockPos east = pump(new BlockPos(0, 64, 0), Direction.EAST, Blocks.f_49990_, Blocks.f_50016_);
		BlockPos up = pump(new BlockPos(10, 64, 0), Direction.UP, Blocks.f_49991_, Blocks.f_50016_);
		BlockPos noRoom = pump(new BlockPos(20, 64, 0), Direction.NORTH, Blocks.f_49990_, Blocks.f_50652_);
		BlockPos nothing = pump(new BlockPos(30, 64, 0), Direction.DOWN, Blocks.f_50069_, Blocks.f_50016_);
		run(16);
		// The sources behind the first two move into the empty cell in front; the blocked pump and
		// the non-fluid pump leave both cells as placed.
		assertPumped(east, Direction.EAST, Blocks.f_50016_, Blocks.f_49990_);
		assertPumped(up, Direction.UP, Blocks.f_50016_, Blocks.f_49991_);
		assertPumped(noRoom, Direction.NORTH, Blocks.f_49990_, Blocks.f_50652_);
		assertPumped(nothing, Direction.DOWN, Blocks.f_50069_, Blocks.f_50016_);
	}

	@Test
	void synthesisTableTurnsCarbonDioxideAndWaterIntoSugarAndOxygenOnUse() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The full table gets 7 in slot 0 and 6 of the other input in slot 2. The short table gets
		// 6 and only 5, with one of the slot-5 item already present.
		IItemHandler table = place(pos, AutomataModBlocks.SYNTHESIS_TABLE.get(), AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 7);
		table.insertItem(2, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get(), 6), false);
		BlockPos shortPos = new BlockPos(10, 64, 0);
		IItemHandler shortTable = place(shortPos, AutomataModBlocks.SYNTHESIS_TABLE.get(), AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 6);
		shortTable.insertItem(1, new ItemStack(AutomataModItems.CARBON_DIOXIDE.get(), 5), false);
		shortTable.insertItem(5, new ItemStack(Items.f_42403_, 1), false);
		// With nothing in slot 5, nothing is made and all 7 inputs stay.
		use(pos);
		assertSlot(table, 3, Items.f_41852_, 0);
		assertSlot(table, 0, AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 7);
		// With 2 in slot 5, one use consumes 6 of each input and 1 from slot 5, giving 1 in slot 3
		// and 6 in slot 4; slot 0 keeps 7 - 6 = 1.
		table.insertItem(5, new ItemStack(Items.f_42403_, 2), false);
		use(pos);
		// The short table lacks a sixth input in slot 1, so it changes nothing even though slot 5
		// is filled.
		use(shortPos);
		assertSlot(table, 0, AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 1);
		assertSlot(table, 2, Items.f_41852_, 0);
		assertSlot(table, 3, Items.f_42501_, 1);
		assertSlot(table, 4, AutomataModItems.OXYGEN.get(), 6);
		assertSlot(table, 5, Items.f_42403_, 1);
		assertSlot(shortTable, 0, AutomataModItems.DIHYDROGEN_MONOXIDE.get(), 6);
		assertSlot(shortTable, 1, AutomataModItems.CARBON_DIOXIDE.get(), 5);
		assertSlot(shortTable, 3, Items.f_41852_, 0);
		assertSlot(shortTable, 5, Items.f_42403_, 1);
		// Saves the level's data storage before reading MapVariables, which must hold the recipe
		// just used: two targets, no third, two results, and sizes 6, 6, 0, 1 and 6.
		level.m_8895_().m_78151_();
		AutomataModVariables.MapVariables recipe = AutomataModVariables.MapVariables.get(level);
		assertSame(AutomataModItems.CARBON_DIOXIDE.get(), recipe.Target1.m_41720_());
		assertSame(AutomataModItems.DIHYDROGEN_MONOXIDE.get(), recipe.Target2.m_41720_());
		assertTrue(recipe.Target3.m_41619_());
		assertSame(Items.f_42501_, recipe.Result1.m_41720_());
		assertSame(AutomataModItems.OXYGEN.get(), recipe.Result2.m_41720_());
		assertEquals(List.of(6.0, 6.0, 0.0, 1.0, 6.0), List.of(recipe.Target1Size, recipe.Target2Size, recipe.Target3Size, recipe.Result1Size, recipe.Result2Size));
	}

	/**
	 * A new player stands on top of the block and uses its top face from the centre.
	 */
	private void use(BlockPos pos) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/**
	 * Puts behind in the cell opposite facing and front in the faced cell, then places the pump
	 * last, so both neighbours exist when it is placed.
	 */
	private BlockPos pump(BlockPos pos, Direction facing, Block behind, Block front) {
		level.m_7731_(pos.m_121945_(facing.m_122424_()), behind.m_49966_(), 3);
		level.m_7731_(pos.m_121945_(facing), front.m_49966_(), 3);
		level.m_7731_(pos, AutomataModBlocks.INDUSTRIAL_PUMP.get().m_49966_().m_61124_(DirectionalBlock.f_52588_, facing), 3);
		return pos;
	}

	private void assertPumped(BlockPos pos, Direction facing, Block behind, Block front) {
		assertSame(behind, level.m_8055_(pos.m_121945_(facing.m_122424_())).m_60734_(), facing + " behind");
		assertSame(front, level.m_8055_(pos.m_121945_(facing)).m_60734_(), facing + " front");
	}

	private IItemHandler place(BlockPos pos, Block block, ItemLike input, int count) {
		return place(pos, block.m_49966_(), input, count);
	}

	/**
	 * Sets the state with flag 3, inserts the input into slot 0 through the block entity's item
	 * handler, and returns the handler so tests can read and change slots later.
	 */
	private IItemHandler place(BlockPos pos, BlockState state, ItemLike input, int count) {
		level.m_7731_(pos, state, 3);
		IItemHandler slots = level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
		slots.insertItem(0, new ItemStack(input, count), false);
		return slots;
	}

	private void run(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * Slots expected to be empty are checked with Items.f_41852_ and count 0, the item and count
	 * an empty stack reports.
	 */
	private static void assertSlot(IItemHandler slots, int slot, ItemLike item, int count) {
		ItemStack stack = slots.getStackInSlot(slot);
		assertSame(item.m_5456_(), stack.m_41720_(), "slot " + slot);
		assertEquals(count, stack.m_41613_(), "slot " + slot);
	}
}
