/*
 * Runs a fixed table of one-for-one conversions on the inventory of the block entity at a given
 * position, with slot 0 as input and slot 1 as output. execute tests each input and output pairing
 * in turn through itemFromBlockInventory. When a pairing matches, it calls
 * extractFromBlockInventory on slot 0 and then insertInBlockInventory on slot 1. All three helpers
 * look up the block entity again on each call and reach its contents only through the Forge
 * item-handler capability, so a position with no block entity or no handler yields the empty
 * default and changes nothing. No state is kept between calls; every read goes back to the world.
 */
package net.mcreator.test.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.test.init.AutomataModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * All members are static and only execute is public, so the class is used purely as a routine with
 * helpers and holds no fields.
 */
public class CrusherOnUseProcedure {
	/**
	 * The double coordinates are turned into a BlockPos by BlockPos.m_274561_ at every helper call
	 * rather than once, so all reads and writes in one call target the same block only because x,
	 * y and z never change inside the method. Nothing is returned, so a caller cannot tell whether
	 * any conversion ran.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each recipe takes one item from slot 0 and adds one result to slot 1 when slot 1 is empty or holds the result with room left
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Reached only when slot 0's item differs from that of ItemStack.f_41583_. The room
			// test subtracts slot 1's m_41613_ from the m_41741_ of a new output stack. Worked
			// case: if m_41741_ gives 64 and slot 1 holds 63, then 64 - 63 = 1 and the branch
			// runs; at 64 the difference is 0 and the branch is skipped.
			if (Blocks.f_50069_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50652_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50652_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				// Extraction comes first and uses simulate false, so the item leaves slot 0 at
				// once. The stack it returns is not used; the room test above is what lets the
				// following insert of one output go ahead.
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				// Passes amount 1 with a new output stack; insertInBlockInventory sets the offered
				// count from amount, so the new stack's own count does not matter. The leftover
				// count it returns is dropped.
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50652_), false);
			}
			// This and each later branch are separate ifs, not else-ifs. Each one is tested after
			// the earlier branches have run and reads both slots again, so it sees any change they
			// made. The f_50652_ produced above goes into slot 1, while this test reads slot 0, so
			// it is not fed back as input here.
			if (Blocks.f_50652_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_49994_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				// In every branch the output is named in three places: the slot 1 match, the room
				// test and the inserted stack. They must stay the same item, or the room test
				// would check the limit of one item while inserting another.
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_49994_), false);
			}
			// Same three-part test, here with input f_49994_ and output f_49992_. Changing the
			// order of branches changes which one sees the inventory first when more than one
			// could apply.
			if (Blocks.f_49994_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_49992_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_49992_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_49992_), false);
			}
			// Here both sides are Items constants compared directly, without m_5456_. Each ==
			// compares object references, so a match needs the very same instance that m_41720_
			// returns.
			if (Items.f_42405_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Items.f_42404_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Items.f_42404_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42404_), false);
			}
			// Input is a Blocks constant through m_5456_ and output is an Items constant. Mixed
			// pairs follow the same pattern as the all-block and all-item rows.
			if (Blocks.f_50186_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Items.f_42578_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Items.f_42578_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42578_), false);
			}
			if (Blocks.f_50133_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Items.f_42733_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Items.f_42733_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42733_), false);
			}
			// The rows from here through the one for f_50505_ pair one block input with one block
			// output. Each pairing is fixed in code, so a new conversion means another branch of
			// this form inside the outer if.
			if (Blocks.f_50542_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50506_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50506_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50506_), false);
			}
			if (Blocks.f_50543_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50507_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50507_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50507_), false);
			}
			if (Blocks.f_50544_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50508_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50508_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50508_), false);
			}
			if (Blocks.f_50545_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50509_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50509_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50509_), false);
			}
			// Each branch calls itemFromBlockInventory up to four times and builds a new BlockPos
			// each time. The reads inside one condition agree because nothing touches the slots
			// between them.
			if (Blocks.f_50494_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50510_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50510_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50510_), false);
			}
			if (Blocks.f_50495_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50511_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50511_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50511_), false);
			}
			if (Blocks.f_50496_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50512_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50512_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50512_), false);
			}
			if (Blocks.f_50497_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50513_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50513_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50513_), false);
			}
			// The output stack passed to the insert is built anew here, separate from the one
			// built for the room test; neither is shared with another branch.
			if (Blocks.f_50498_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50514_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50514_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50514_), false);
			}
			if (Blocks.f_50499_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50515_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50515_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50515_), false);
			}
			if (Blocks.f_50500_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50516_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50516_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50516_), false);
			}
			if (Blocks.f_50501_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50517_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50517_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50517_), false);
			}
			// The extract is not checked before the insert runs, so this pair depends on the room
			// test having passed for the same slot 1 contents.
			if (Blocks.f_50502_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50518_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50518_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50518_), false);
			}
			if (Blocks.f_50503_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50519_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50519_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50519_), false);
			}
			if (Blocks.f_50504_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50573_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50573_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50573_), false);
			}
			if (Blocks.f_50505_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Blocks.f_50574_.m_5456_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Blocks.f_50574_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Blocks.f_50574_), false);
			}
			// Inputs and outputs from AutomataModItems are reached through get(), which is called
			// anew for each comparison and again when the output stack is built.
			if (AutomataModItems.PIBIS.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (AutomataModItems.XP_CLUMP.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(AutomataModItems.XP_CLUMP.get()).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(AutomataModItems.XP_CLUMP.get()), false);
			}
			// Mod item input with an Items output. As in the other rows, the room test builds its
			// stack from Items.f_42749_, the same item it inserts.
			if (AutomataModItems.MAGNETITE.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_()
					&& (Items.f_42749_ == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_()
							|| ItemStack.f_41583_.m_41720_() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_())
					&& new ItemStack(Items.f_42749_).m_41741_()
							- itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() > 0) {
				extractFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, false);
				insertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 1, 1, new ItemStack(Items.f_42749_), false);
			}
		}
	}

	/**
	 * Returns the stack in slot sltid of the block entity's item handler, or ItemStack.f_41583_
	 * when there is no block entity or no handler. Unlike the other two helpers, it does not test
	 * sltid against zero or getSlots(), so callers must pass a slot in range; execute only passes
	 * 0 and 1.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int sltid) {
		// The AtomicReference carries the value out of the ifPresent lambda, which can only
		// capture effectively final locals. Its starting value is the fallback result.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		// Looked up on each call, so a block entity removed between calls simply yields the
		// default.
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid)));
		return _retval.get();
	}

	/**
	 * Removes up to amount items from slot sltid through extractItem and returns what was removed;
	 * with simulate true, the handler reports the outcome without changing the slot. A negative
	 * slot, one at or past getSlots(), a missing block entity or a missing handler all return
	 * ItemStack.f_41583_ and leave the inventory as it was.
	 */
	private static ItemStack extractFromBlockInventory(LevelAccessor world, BlockPos pos, int sltid, int amount, boolean simulate) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		// The lower bound is checked here, before the capability lookup.
		if (_ent != null && sltid >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// getSlots() is only known once the handler is in hand, so the upper bound check
				// sits inside the lambda.
				if (sltid < capability.getSlots())
					_retval.set(capability.extractItem(sltid, amount, simulate));
			});
		}
		// execute ignores this value; it matters only to callers that want to know what was taken.
		return _retval.get();
	}

	/**
	 * Returns how many items did not fit, taken from the count of the stack insertItem hands back.
	 * When no insert is tried, the default is the count of itemstack as passed, not amount. Worked
	 * case from execute: amount 1 into a slot with room gives a remainder count of 0; if the
	 * handler refuses, 1 comes back.
	 */
	private static int insertInBlockInventory(LevelAccessor world, BlockPos pos, int sltid, int amount, ItemStack itemstack, boolean simulate) {
		AtomicReference<Integer> _retval = new AtomicReference<>(itemstack.m_41613_());
		BlockEntity _ent = world.m_7702_(pos);
		// Same guards as extraction: no block entity or a negative slot skips the handler and
		// keeps the default.
		if (_ent != null && sltid >= 0) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Slots at or past getSlots() are skipped, so an out-of-range slot also returns
				// the default count.
				if (sltid < capability.getSlots()) {
					// The stack from m_41777_ is resized to amount with m_41764_ before it is
					// offered, so the number offered comes from amount rather than from
					// itemstack's count.
					ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(amount);
					// insertItem returns what it could not place, and that leftover's m_41613_
					// becomes the result.
					_retval.set(capability.insertItem(sltid, _setstack, simulate).m_41613_());
				}
			});
		}
		// Callers that need to know whether the insert took everything compare this value with
		// zero.
		return _retval.get();
	}
}
