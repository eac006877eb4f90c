/*
 * Builds a Forge deferred register of block entity types under the "automata" namespace and fills
 * it while the class is statically initialized. Each constant passes a registry name, a block
 * handle from AutomataModBlocks and an entity constructor reference to the private register
 * helper. The helper queues a supplier rather than building the type at once, so nothing is
 * constructed until the registry event fires. The queued entries are only created once REGISTRY
 * has been attached to an event bus, as DeferredRegister requires.
 */
package net.mcreator.test.init;

import net.mcreator.test.block.entity.AirIntakeBlockEntity;
import net.mcreator.test.block.entity.AirouttakeBlockEntity;
import net.mcreator.test.block.entity.AntiGravChuteBlockEntity;
import net.mcreator.test.block.entity.AntiGravFilteredChuteBlockEntity;
import net.mcreator.test.block.entity.BeltBlockEntity;
import net.mcreator.test.block.entity.BiDirectionalBeltBlockEntity;
import net.mcreator.test.block.entity.ChuteBlockEntity;
import net.mcreator.test.block.entity.CompactorBlockEntity;
import net.mcreator.test.block.entity.CopperCrateBlockEntity;
import net.mcreator.test.block.entity.CrateBlockEntity;
import net.mcreator.test.block.entity.CrusherBlockEntity;
import net.mcreator.test.block.entity.DetectorBlockEntity;
import net.mcreator.test.block.entity.DiamondCrateBlockEntity;
import net.mcreator.test.block.entity.FilteredChuteBlockEntity;
import net.mcreator.test.block.entity.GoldCrateBlockEntity;
import net.mcreator.test.block.entity.LauncherBlockEntity;
import net.mcreator.test.block.entity.PlacerBlockEntity;
import net.mcreator.test.block.entity.ReversedBiDirectionalBeltBlockEntity;
import net.mcreator.test.block.entity.SifterBlockEntity;
import net.mcreator.test.block.entity.SpoolerBlockEntity;
import net.mcreator.test.block.entity.StandardSyntheticFactoryBlockEntity;
import net.mcreator.test.block.entity.SynthesisTableBlockEntity;
import net.mcreator.test.block.entity.SyntheticFactoryBlockEntity;
import net.mcreator.test.block.entity.TurbineBlockEntity;
import net.mcreator.test.block.entity.VerticalLauncherBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutomataModBlockEntities {
	/**
	 * Must stay above every constant below, because static fields initialize in textual order; if
	 * it came later, the register calls would see null and throw. Each name gets this namespace as
	 * its prefix, so "belt" becomes automata:belt.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "automata");
	/**
	 * Each constant holds a RegistryObject, which resolves to the built type only after
	 * registration. Reading it earlier fails. Names must be unique within this register, since
	 * DeferredRegister rejects a second entry under the same name.
	 */
	public static final RegistryObject<BlockEntityType<DiamondCrateBlockEntity>> DIAMOND_CRATE = register("diamond_crate", AutomataModBlocks.DIAMOND_CRATE, DiamondCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BeltBlockEntity>> BELT = register("belt", AutomataModBlocks.BELT, BeltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GoldCrateBlockEntity>> GOLD_CRATE = register("gold_crate", AutomataModBlocks.GOLD_CRATE, GoldCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CopperCrateBlockEntity>> COPPER_CRATE = register("copper_crate", AutomataModBlocks.COPPER_CRATE, CopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CrateBlockEntity>> CRATE = register("crate", AutomataModBlocks.CRATE, CrateBlockEntity::new);
	/**
	 * The block handle and the constructor must describe the same machine. The type is tied to
	 * exactly this block, so pairing the wrong entity class here gives that block the wrong
	 * behavior.
	 */
	public static final RegistryObject<BlockEntityType<LauncherBlockEntity>> LAUNCHER = register("launcher", AutomataModBlocks.LAUNCHER, LauncherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<VerticalLauncherBlockEntity>> VERTICAL_LAUNCHER = register("vertical_launcher", AutomataModBlocks.VERTICAL_LAUNCHER, VerticalLauncherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SpoolerBlockEntity>> SPOOLER = register("spooler", AutomataModBlocks.SPOOLER, SpoolerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ChuteBlockEntity>> CHUTE = register("chute", AutomataModBlocks.CHUTE, ChuteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FilteredChuteBlockEntity>> FILTERED_CHUTE = register("filtered_chute", AutomataModBlocks.FILTERED_CHUTE, FilteredChuteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AntiGravChuteBlockEntity>> ANTI_GRAV_CHUTE = register("anti_grav_chute", AutomataModBlocks.ANTI_GRAV_CHUTE, AntiGravChuteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AntiGravFilteredChuteBlockEntity>> ANTI_GRAV_FILTERED_CHUTE = register("anti_grav_filtered_chute", AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE, AntiGravFilteredChuteBlockEntity::new);
	/**
	 * The two belt variants use separate names and separate entity classes, so each gets its own
	 * type even though their names are close.
	 */
	public static final RegistryObject<BlockEntityType<BiDirectionalBeltBlockEntity>> BI_DIRECTIONAL_BELT = register("bi_directional_belt", AutomataModBlocks.BI_DIRECTIONAL_BELT, BiDirectionalBeltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ReversedBiDirectionalBeltBlockEntity>> REVERSED_BI_DIRECTIONAL_BELT = register("reversed_bi_directional_belt", AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT, ReversedBiDirectionalBeltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SyntheticFactoryBlockEntity>> SYNTHETIC_FACTORY = register("synthetic_factory", AutomataModBlocks.SYNTHETIC_FACTORY, SyntheticFactoryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<StandardSyntheticFactoryBlockEntity>> STANDARD_SYNTHETIC_FACTORY = register("standard_synthetic_factory", AutomataModBlocks.STANDARD_SYNTHETIC_FACTORY, StandardSyntheticFactoryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AirIntakeBlockEntity>> AIR_INTAKE = register("air_intake", AutomataModBlocks.AIR_INTAKE, AirIntakeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TurbineBlockEntity>> TURBINE = register("turbine", AutomataModBlocks.TURBINE, TurbineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AirouttakeBlockEntity>> AIROUTTAKE = register("airouttake", AutomataModBlocks.AIROUTTAKE, AirouttakeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SynthesisTableBlockEntity>> SYNTHESIS_TABLE = register("synthesis_table", AutomataModBlocks.SYNTHESIS_TABLE, SynthesisTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher", AutomataModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<PlacerBlockEntity>> PLACER = register("placer", AutomataModBlocks.PLACER, PlacerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CompactorBlockEntity>> COMPACTOR = register("compactor", AutomataModBlocks.COMPACTOR, CompactorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DetectorBlockEntity>> DETECTOR = register("detector", AutomataModBlocks.DETECTOR, DetectorBlockEntity::new);
	/**
	 * New machines follow this pattern. Add one more constant with a fresh name, a block from
	 * AutomataModBlocks and a constructor that fits BlockEntitySupplier, which takes a position
	 * and a block state.
	 */
	public static final RegistryObject<BlockEntityType<SifterBlockEntity>> SIFTER = register("sifter", AutomataModBlocks.SIFTER, SifterBlockEntity::new);

	/**
	 * The type parameter T links the constructor reference to the returned BlockEntityType<T>, so
	 * each constant keeps its concrete entity class without casts. The block arrives as a
	 * RegistryObject rather than a Block because blocks are not yet registered when these static
	 * fields run; calling get() at this point would fail.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Everything inside the lambda, including block.get(), runs only when the registry creates
		// the entry, by which time the block is expected to exist. The type is built from supplier
		// and that single block and then finished by m_58966_ with null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

}
