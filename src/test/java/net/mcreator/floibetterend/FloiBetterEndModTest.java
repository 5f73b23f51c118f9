/*
 * JUnit 5 tests that load the mod once through Main.loadMod and then check registration, per-biome
 * feature lists and generated blocks. Generation tests build an island level, run a biome's
 * features with a fixed seed, and scan or count the blocks that result. Rule tests call single
 * features directly with rigged Random objects, so every roll either passes or fails. All tests
 * share the registries filled in load().
 */
package net.mcreator.floibetterend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.floibetterend.init.FloiBetterEndModBlocks;
import net.mcreator.floibetterend.world.features.BigbaseFeature;
import net.mcreator.floibetterend.world.features.BigshinestrueFeature;
import net.mcreator.floibetterend.world.features.ShinestreFeature;
import net.mcreator.floibetterend.world.features.ores.BobFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class FloiBetterEndModTest {
	/**
	 * The order matters: UNDERGROUND_ORES must list the ore features in exactly this order, and
	 * the rule-test ids are built from these names as name_match.
	 */
	private static final List<String> ORES = List.of("bob", "purpleoreblock", "greenendrock", "redendrock", "blueendrock", "yellowendrock", "orangeendrock", "blackendrock");
	/**
	 * Compared in order against VEGETAL_DECORATION, and also used to recognize plant blocks by
	 * their registry path.
	 */
	private static final List<String> PLANTS = List.of("endgrass", "talltallpurpleplant", "endflower", "endvines", "smallvines");

	/** Every roll passes: nextInt gives 0 and nextFloat 0. */
	private static final Random PASSING = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}

		@Override
		public float nextFloat() {
			return 0;
		}
	};

	/** Every roll fails: nextInt gives its highest value. */
	private static final Random FAILING = new Random() {
		@Override
		public int nextInt(int bound) {
			// bound - 1 is the top of nextInt's range, for example 3 for nextInt(4); nextFloat is
			// not overridden, so it stays random.
			return bound - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		assertEquals("floi_better_end", Main.loadMod());
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("floi_better_end", name);
	}

	private static List<String> names(BiomeGenerationSettingsBuilder generation, Decoration step) {
		// Maps each placed feature in a step back to the path of its id in the placed feature
		// registry. A feature registered under no id gives a null key and throws a
		// NullPointerException here.
		return generation.getFeatures(step).stream().map(feature -> BuiltinRegistries.PLACED_FEATURE.getKey(feature.m_203334_()).m_135815_()).toList();
	}

	private static ServerLevel generated(String biome, ResourceKey<Level> dimension, long seed) {
		ServerLevel level = Main.island(dimension, 3);
		Main.generate(level, Main.loadBiome(new ResourceLocation(biome)), 3, seed);
		return level;
	}

	private static Map<BlockPos, Block> modBlocks(ServerLevel level) {
		Map<BlockPos, Block> found = new HashMap<>();
		// Scans x and z from -8 to 55 and y from 0 to 255, a 64 by 64 by 256 box; blocks outside
		// it are not reported.
		for (int x = -8; x < 56; x++)
			for (int z = -8; z < 56; z++)
				for (int y = 0; y < 256; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("floi_better_end"))
						found.put(new BlockPos(x, y, z), block);
				}
		return found;
	}

	private static long count(Map<ResourceLocation, Long> counts, String name) {
		// An id that was never counted gives 0, so assertTrue fails with the block's name as its
		// message instead of throwing.
		return counts.getOrDefault(id(name), 0L);
	}

	@Test
	void loadRegistersTheBlocksAndFeaturesUnderTheModId() {
		// Exactly the fifteen blocks that FloiBetterEndModBlocks declares.
		assertEquals(15, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.m_135827_().equals("floi_better_end")).count());
		assertSame(FloiBetterEndModBlocks.END_OIL.get(), ForgeRegistries.BLOCKS.getValue(id("end_oil")));
		// Counts every key in the feature registry, not only the mod's namespace, so any other
		// entry there changes the 17.
		assertEquals(17, ForgeRegistries.FEATURES.getKeys().size());
		assertSame(BobFeature.FEATURE, ForgeRegistries.FEATURES.getValue(id("bob")));
		assertEquals(id("bob"), BuiltinRegistries.PLACED_FEATURE.getKey(BobFeature.PLACED_FEATURE.m_203334_()));
	}

	@Test
	void setupRegistersTheEightRuleTestTypes() {
		// The expected set is built from ORES, so bob gives floi_better_end:bob_match, and it must
		// equal the whole rule-test registry.
		assertEquals(ORES.stream().map(ore -> id(ore + "_match")).collect(Collectors.toSet()), Registry.f_122861_.keySet());
	}

	@Test
	void biomeLoadingAddsEachFeatureToItsStepInRegistrationOrder() {
		// small_end_islands receives every kind of feature; each list is compared in order.
		BiomeGenerationSettingsBuilder generation = Main.loadBiome(new ResourceLocation("minecraft:small_end_islands"));
		assertEquals(List.of("endoil_feature"), names(generation, Decoration.LAKES));
		assertEquals(List.of("shinestre"), names(generation, Decoration.SURFACE_STRUCTURES));
		assertEquals(ORES, names(generation, Decoration.UNDERGROUND_ORES));
		assertEquals(PLANTS, names(generation, Decoration.VEGETAL_DECORATION));
	}

	@Test
	void oreVeinsReplaceEndStoneWithinTheirHeightBand() {
		ServerLevel level = generated("minecraft:small_end_islands", Level.f_46430_, 3);
		Map<ResourceLocation, Long> counts = Main.countBlocks(level);
		for (String ore : ORES)
			assertTrue(count(counts, ore) > 0, ore);
		// Only blackendrock's height band is checked: y from 7 to 18 inclusive.
		modBlocks(level).forEach((pos, block) -> {
			if (block == FloiBetterEndModBlocks.BLACKENDROCK.get())
				assertTrue(pos.m_123342_() >= 7 && pos.m_123342_() <= 18, pos.toString());
		});
	}

	@Test
	void oilLakeIsEndOilWalledByCorruptedPurpleStone() {
		Map<ResourceLocation, Long> counts = Main.countBlocks(generated("minecraft:small_end_islands", Level.f_46430_, 5));
		assertTrue(count(counts, "end_oil") > 0);
		assertTrue(count(counts, "corruptedpurplestone") > 0);
	}

	@Test
	void structuresPlaceTheirTemplatesBelowTheTopEndStone() {
		// PASSING makes every roll pass, so each structure feature is expected to place its
		// template at this column; only the template heights are compared.
		ServerLevel level = Main.island(Level.f_46430_, 1);
		ShinestreFeature.PLACED_FEATURE.m_203334_().m_191782_(level, PASSING, new BlockPos(0, 0, 0));
		BigshinestrueFeature.PLACED_FEATURE.m_203334_().m_191782_(level, PASSING, new BlockPos(0, 0, 0));
		BigbaseFeature.PLACED_FEATURE.m_203334_().m_191782_(level, PASSING, new BlockPos(0, 0, 0));
		Map<ResourceLocation, Set<Integer>> heights = level.placements().stream()
				.collect(Collectors.groupingBy(StructureTemplate.Placement::id, Collectors.mapping(placement -> placement.pos().m_123342_(), Collectors.toSet())));
		// shinestr sits at ISLAND_TOP, big_shine 3 below it and big_base2 16 below it; the
		// template ids differ from the feature names.
		assertEquals(Map.of(id("shinestr"), Set.of(Main.ISLAND_TOP), id("big_shine"), Set.of(Main.ISLAND_TOP - 3), id("big_base2"), Set.of(Main.ISLAND_TOP - 16)), heights);
	}

	@Test
	void plantsGrowOnTopOfEndStone() {
		ServerLevel level = generated("minecraft:small_end_islands", Level.f_46430_, 11);
		Map<ResourceLocation, Long> counts = Main.countBlocks(level);
		for (String plant : PLANTS)
			assertTrue(count(counts, plant) > 0, plant);
		modBlocks(level).forEach((pos, block) -> {
			if (PLANTS.contains(ForgeRegistries.BLOCKS.getKey(block).m_135815_())) {
				// Each plant must be one block above ISLAND_TOP with Blocks.f_50259_ directly
				// under it, which matches PlantFeature's y+1 placement.
				assertEquals(Main.ISLAND_TOP + 1, pos.m_123342_());
				assertSame(Blocks.f_50259_, level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_());
			}
		});
	}

	@Nested
	class BiomeSets {
		@Test
		void aNullSetGoesIntoEveryBiomeAndASetOnlyIntoItsOwn() {
			BiomeGenerationSettingsBuilder plains = Main.loadBiome(new ResourceLocation("minecraft:plains"));
			assertEquals(List.of(), names(plains, Decoration.LAKES));
			assertEquals(List.of("shinestre"), names(plains, Decoration.SURFACE_STRUCTURES));
			assertFalse(names(plains, Decoration.UNDERGROUND_ORES).contains("orangeendrock"));
			assertEquals(PLANTS, names(plains, Decoration.VEGETAL_DECORATION));

			BiomeGenerationSettingsBuilder highlands = Main.loadBiome(new ResourceLocation("minecraft:end_highlands"));
			// end_highlands adds bigshinestrue and bigbase after shinestre but gets no lake.
			assertEquals(List.of("shinestre", "bigshinestrue", "bigbase"), names(highlands, Decoration.SURFACE_STRUCTURES));
			assertEquals(List.of(), names(highlands, Decoration.LAKES));
		}

		@Test
		void biomeNamesMatchWithTheirNamespace() {
			// The path is the same as the vanilla biome's but the namespace differs, so biome sets
			// must match full ids, and this biome gets neither the lake nor orangeendrock.
			BiomeGenerationSettingsBuilder other = Main.loadBiome(new ResourceLocation("floi_better_end:small_end_islands"));
			assertEquals(List.of(), names(other, Decoration.LAKES));
			assertFalse(names(other, Decoration.UNDERGROUND_ORES).contains("orangeendrock"));
		}
	}

	@Nested
	class Rules {
		@Test
		void noFeaturePlacesAnythingOutsideTheEnd() {
			// The level uses Level.f_46428_ instead of f_46430_, so every feature must refuse it
			// and return false.
			ServerLevel level = Main.island(Level.f_46428_, 2);
			BiomeGenerationSettingsBuilder generation = Main.loadBiome(new ResourceLocation("minecraft:end_highlands"));
			// LAKES of end_highlands is empty, so the lake features of small_end_islands are added
			// to cover them as well.
			generation.getFeatures(Decoration.LAKES).addAll(Main.loadBiome(new ResourceLocation("minecraft:small_end_islands")).getFeatures(Decoration.LAKES));
			for (Decoration step : Decoration.values())
				for (Holder<PlacedFeature> feature : generation.getFeatures(step))
					assertFalse(feature.m_203334_().m_191782_(level, PASSING, new BlockPos(0, 0, 0)));
			// The level must hold exactly 2*2*16*16*(ISLAND_TOP+1) minecraft:end_stone blocks and
			// nothing else, so no feature changed a block.
			assertEquals(Map.of(new ResourceLocation("end_stone"), 2L * 2 * 16 * 16 * (Main.ISLAND_TOP + 1)), Main.countBlocks(level));
			assertEquals(List.of(), level.placements());
		}

		@Test
		void anOreReplacesOnlyEndStone() {
			ServerLevel level = new ServerLevel(Level.f_46430_);
			BlockState stone = FloiBetterEndModBlocks.CORRUPTEDPURPLESTONE.get().m_49966_();
			for (int x = -4; x <= 4; x++)
				for (int y = 16; y <= 24; y++)
					for (int z = -4; z <= 4; z++)
						level.m_7731_(new BlockPos(x, y, z), (x + y + z) % 2 == 0 ? Blocks.f_50259_.m_49966_() : stone, 2);
			// Random(4) fixes the vein's shape, so the result repeats from run to run.
			assertTrue(BobFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, new Random(4), new BlockPos(0, 20, 0)));
			Map<BlockPos, Block> ores = modBlocks(level);
			ores.forEach((pos, block) -> {
				// Any mod block other than the stone must sit on an even cell, where f_50259_ was;
				// floorMod stops a negative sum from giving -1.
				if (block != stone.m_60734_())
					assertEquals(0, Math.floorMod(pos.m_123341_() + pos.m_123342_() + pos.m_123343_(), 2), pos.toString());
			});
			// The cube has 729 cells: the corner (-4, 16, -4) sums to 8, which is even, so 365 are
			// even and 364 are odd, and 9*9*9/2 is 364 in integer division; every odd cell must
			// keep its stone.
			assertEquals(9 * 9 * 9 / 2, ores.values().stream().filter(block -> block == stone.m_60734_()).count());
			assertNotEquals(0, ores.values().stream().filter(block -> block != stone.m_60734_()).count());
		}

		@Test
		void aTemplateNeedsEndStoneOnTopOfItsColumn() {
			ServerLevel level = Main.island(Level.f_46430_, 1);
			// Replaces the top block of the origin column, so the templates find no f_50259_
			// there.
			level.m_7731_(new BlockPos(0, Main.ISLAND_TOP, 0), FloiBetterEndModBlocks.CORRUPTEDPURPLESTONE.get().m_49966_(), 2);
			assertFalse(ShinestreFeature.FEATURE.m_142674_(context(level, PASSING)));
			assertFalse(BigbaseFeature.FEATURE.m_142674_(context(level, PASSING)));
			assertEquals(List.of(), level.placements());
		}

		@Test
		void nothingIsPlacedWhenTheRollFails() {
			ServerLevel level = Main.island(Level.f_46430_, 1);
			assertFalse(ShinestreFeature.FEATURE.m_142674_(context(level, FAILING)));
			assertFalse(BigshinestrueFeature.FEATURE.m_142674_(context(level, FAILING)));
			assertFalse(BigbaseFeature.FEATURE.m_142674_(context(level, FAILING)));
			assertEquals(List.of(), level.placements());
		}

		/**
		 * Calling m_142674_ on this context runs the feature itself, without any placement
		 * modifiers of its placed form.
		 */
		private FeaturePlaceContext<NoneFeatureConfiguration> context(ServerLevel level, Random random) {
			return new FeaturePlaceContext<>(level, random, new BlockPos(0, 0, 0), NoneFeatureConfiguration.f_67816_);
		}
	}
}
