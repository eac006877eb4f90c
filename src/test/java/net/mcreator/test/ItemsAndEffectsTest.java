/*
 * Exercises the mod's items, mob effects, sound and client registrations in a live ServerLevel.
 * Each test spawns players with player(z), drives them through ItemStack use and release calls,
 * and advances the world with tick. It then reads health, effects, attributes, inventory counts or
 * spawned entities. The mod is loaded once for the class on the client distribution. Each test
 * gets its own level because JUnit builds a new instance per test method.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.test.client.model.ModelMask_Converted;
import net.mcreator.test.entity.MethanePropelledIronBallEntity;
import net.mcreator.test.init.AutomataModBlocks;
import net.mcreator.test.init.AutomataModEntities;
import net.mcreator.test.init.AutomataModItems;
import net.mcreator.test.init.AutomataModMobEffects;
import net.mcreator.test.init.AutomataModSounds;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsAndEffectsTest {
	static {
		// Must run before any field initialiser or test, so the AutomataMod registries resolve
		// when .get() is called.
		ModLoader.load(AutomataMod.class, Dist.CLIENT);
	}

	private final ServerLevel level = new ServerLevel();

	/**
	 * Places a player at (0, 64, z) and adds it to the level; distinct z values keep players
	 * apart, such as the bare one at 0 and the masked one at 4.
	 */
	private ServerPlayer player(double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Each m_8793_ call advances the level one tick; the supplier always answers true.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	private void assertEffect(ServerPlayer player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void xpClumpUsedForOneTickGivesTenPointsAndUsesOneClumpExceptInCreative() {
		// Runs the same scenario twice, survival then creative, with a fresh player and five
		// clumps each time.
		for (boolean creative : new boolean[]{false, true}) {
			ServerPlayer player = player(0);
			player.m_150110_().f_35937_ = creative;
			ItemStack clumps = new ItemStack(AutomataModItems.XP_CLUMP.get(), 5);
			player.m_21008_(InteractionHand.MAIN_HAND, clumps);
			// Starts using the stack, holds it one tick, then releases it. The test expects 10
			// experience, with 4 clumps left in survival and 5 in creative.
			clumps.m_41682_(level, player, InteractionHand.MAIN_HAND);
			tick(1);
			player.m_21253_();
			assertEquals(10, player.f_36079_);
			assertEquals(creative ? 5 : 4, player.m_21205_().m_41613_());
		}
	}

	@Test
	void magnetiteOreAndOilGiveExperienceOnlyWhenNotMinedWithSilkTouch() {
		// Always picks the top of any range: m_188503_(bound) returns bound - 1, the highest
		// allowed value, and m_188500_ returns 1, so the experience drop is its maximum.
		RandomSource highest = new RandomSource() {
			public int m_188503_(int bound) {
				return bound - 1;
			}

			public double m_188500_() {
				return 1;
			}
		};
		for (Block block : List.of(AutomataModBlocks.MAGNETITE_ORE.get(), AutomataModBlocks.OIL.get())) {
			// The last two arguments are the fortune and silk touch levels: with silk touch 0 the
			// maximum is 7, and with silk touch 1 it is 0.
			assertEquals(7, block.getExpDrop(block.m_49966_(), level, highest, new BlockPos(0, 64, 0), 0, 0));
			assertEquals(0, block.getExpDrop(block.m_49966_(), level, highest, new BlockPos(0, 64, 0), 0, 1));
		}
	}

	@Test
	void asbestosHurtsAndChokesOnlyWithoutAnO2Mask() {
		ServerPlayer bare = player(0);
		ServerPlayer masked = player(4);
		// Only the second player wears the O2 mask, so one use each covers both branches of the
		// asbestos effect.
		masked.m_8061_(EquipmentSlot.HEAD, new ItemStack(AutomataModItems.O_2_MASK_HELMET.get()));
		for (ServerPlayer player : List.of(bare, masked)) {
			ItemStack asbestos = new ItemStack(AutomataModItems.ASBESTOS.get());
			player.m_21008_(InteractionHand.MAIN_HAND, asbestos);
			asbestos.m_41682_(level, player, InteractionHand.MAIN_HAND);
		}
		// The bare player drops from 20 to 15 health and gets HEAVY_BREATHING for 60 ticks at
		// amplifier 1; the masked one keeps full health and has no effects at all.
		assertEquals(15f, bare.m_21223_());
		assertEffect(bare, AutomataModMobEffects.HEAVY_BREATHING.get(), 60, 1);
		assertEquals(20f, masked.m_21223_());
		assertTrue(masked.m_21220_().isEmpty());
	}

	@Test
	void coMaskWornTicksPoisonDarknessNauseaAndOneDamage() {
		Item co = AutomataModItems.CO_MASK_HELMET.get();
		Item o2 = AutomataModItems.O_2_MASK_HELMET.get();
		assertEquals(ArmorItem.Type.HELMET, ((ArmorItem) co).m_266204_());
		assertEquals(ArmorItem.Type.HELMET, ((ArmorItem) o2).m_266204_());
		assertEquals("co_mask", ((ArmorItem) co).m_40401_().m_6082_());
		assertEquals("o_2_mask", ((ArmorItem) o2).m_40401_().m_6082_());
		ServerPlayer player = player(0);
		// Wearing the CO mask for one tick, with no item used, costs 1 health and applies three
		// vanilla effects, each for 60 ticks at amplifier 1.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(co));
		tick(1);
		assertEquals(19f, player.m_21223_());
		assertEffect(player, MobEffects.f_19614_, 60, 1);
		assertEffect(player, MobEffects.f_216964_, 60, 1);
		assertEffect(player, MobEffects.f_19604_, 60, 1);
	}

	@Test
	void heavyBreathingModifiersLastAsLongAsTheEffect() {
		ServerPlayer player = player(0);
		ItemStack asbestos = new ItemStack(AutomataModItems.ASBESTOS.get());
		player.m_21008_(InteractionHand.MAIN_HAND, asbestos);
		asbestos.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// After 59 of the 60 ticks the effect's modifiers still apply: f_22279_ is its base 0.1F
		// minus 0.08, and f_22276_ is 15. The base is written 0.1F because that float widened to
		// double is 0.10000000149..., not 0.1, and the 1e-9 tolerance absorbs the rest.
		tick(59);
		assertEquals(0.1F - 0.08, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(15.0, player.m_21133_(Attributes.f_22276_));
		// The 60th tick ends the effect, and both attributes must return to their base values,
		// which shows the modifiers are removed with it.
		tick(1);
		assertNull(player.m_21124_(AutomataModMobEffects.HEAVY_BREATHING.get()));
		assertEquals(0.1F, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(20.0, player.m_21133_(Attributes.f_22276_));
	}

	@Test
	void launcherFiresAnIronBallThatExplodesWhereItHits() {
		ServerPlayer shooter = player(0);
		// A second player stands six blocks along z, in the ball's path.
		player(6);
		ItemStack launcher = new ItemStack(AutomataModItems.METHANE_POWERED_LAUNCHER.get());
		shooter.m_21008_(InteractionHand.MAIN_HAND, launcher);
		// The first release finds no iron ball in a survival inventory, so no ball entity may
		// exist anywhere in the 100 by 128 by 100 box.
		launcher.m_41682_(level, shooter, InteractionHand.MAIN_HAND);
		shooter.m_21253_();
		AABB all = new AABB(-50, 0, -50, 50, 128, 50);
		assertTrue(level.m_6443_(MethanePropelledIronBallEntity.class, all, e -> true).isEmpty());
		// With three balls in main slot 5, the next release fires one and leaves 2, and the ball
		// moves (0, 0, 2) per tick toward the target.
		shooter.m_150109_().f_35974_.set(5, new ItemStack(AutomataModItems.IRON_BALL.get(), 3));
		launcher.m_41682_(level, shooter, InteractionHand.MAIN_HAND);
		shooter.m_21253_();
		assertEquals(2, shooter.m_150109_().f_35974_.get(5).m_41613_());
		MethanePropelledIronBallEntity ball = level.m_6443_(MethanePropelledIronBallEntity.class, all, e -> true).get(0);
		assertEquals(new Vec3(0, 0, 2), ball.m_20184_());
		Vec3 from = ball.m_20182_();
		// Ticks at most ten times until the ball is removed, keeping its position from before the
		// last tick; all three recorded explosions must be centred there.
		for (int i = 0; i < 10 && !ball.m_213877_(); i++) {
			from = ball.m_20182_();
			tick(1);
		}
		assertEquals(3, level.explosions.size());
		for (Explosion explosion : level.explosions)
			assertEquals(from, explosion.m_252807_());
	}

	@Test
	void musicDiscPlaysTheRegisteredSoundAndDoesNotStack() {
		// The disc's sound must be the same object the registry returns for
		// automata:the_worlds_beautiful_end, and a disc stack holds at most one.
		RecordItem disc = (RecordItem) AutomataModItems.THE_WORLDS_BEAUTIFUL_ENDDISC.get();
		assertSame(AutomataModSounds.THE_WORLDS_BEAUTIFUL_END.get(), disc.m_43051_());
		assertSame(AutomataModSounds.THE_WORLDS_BEAUTIFUL_END.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("automata", "the_worlds_beautiful_end")));
		assertEquals(1, new ItemStack(disc).m_41741_());
	}

	@Test
	void clientRegistersMaskLayerBallRendererAndMaskArmorModel() {
		// Captures the registered mask layer and ball renderer; the renderer must build a
		// ThrownItemRenderer.
		Supplier<LayerDefinition> layer = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(ModelMask_Converted.LAYER_LOCATION);
		EntityRendererProvider<?> renderer = EntityRenderersEvent.RegisterRenderers.RENDERERS.get(AutomataModEntities.METHANE_PROPELLED_IRON_BALL.get());
		assertInstanceOf(ThrownItemRenderer.class, renderer.m_174009_(new EntityRendererProvider.Context()));
		int[] built = {0};
		// Wraps the layer supplier with a counter so the test can see how often the armour model
		// bakes the layer.
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.put(ModelMask_Converted.LAYER_LOCATION, () -> {
			built[0]++;
			return layer.get();
		});
		try {
			for (Item mask : List.of(AutomataModItems.O_2_MASK_HELMET.get(), AutomataModItems.CO_MASK_HELMET.get())) {
				IClientItemExtensions[] extensions = {null};
				mask.initializeClient(e -> extensions[0] = e);
				// Each mask's client extension must produce a non-null head armour model for a
				// fresh player and stack.
				assertNotNull(extensions[0].getHumanoidArmorModel(player(0), new ItemStack(mask), EquipmentSlot.HEAD, null));
			}
		} finally {
			// Restores the original supplier even when an assertion fails, so the shared static
			// map is left as it was found for other tests.
			EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.put(ModelMask_Converted.LAYER_LOCATION, layer);
		}
		// One bake per mask, two in total, so neither call reused a model built by the other.
		assertEquals(2, built[0]);
	}
}
