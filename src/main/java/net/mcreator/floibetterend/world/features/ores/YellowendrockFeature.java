/*
 * Generates veins of the mod's YELLOWENDROCK block that may replace only Blocks.f_50259_, and only
 * in the Level.f_46430_ dimension. feature() is the required first call: it assigns FEATURE,
 * builds a configured feature from it under the id floi_better_end:yellowendrock, then builds a
 * placed feature from that. placedFeature() then returns the cached result. At generation time the
 * dimension check runs first and OreFeature places the vein, consulting the nested rule test,
 * whose type gets its registry id during common setup.
 */
package net.mcreator.floibetterend.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.floibetterend.init.FloiBetterEndModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class YellowendrockFeature extends OreFeature {
	public static YellowendrockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new YellowendrockFeature();
		// Uses YELLOWENDROCK.get(), so the block must be obtainable when feature() runs; 48 sets
		// the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("floi_better_end:yellowendrock", FEATURE,
				new OreConfiguration(YellowendrockFeatureRuleTest.INSTANCE,
						FloiBetterEndModBlocks.YELLOWENDROCK.get().m_49966_(), 48));
		// Traced per chunk: 48 positions, each spread within the chunk, placed at a height between
		// the anchors for 45 and 49, and kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("floi_better_end:yellowendrock", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(45), VerticalAnchor.m_158922_(49)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one key, so any level whose dimension is not Level.f_46430_ gets no veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public YellowendrockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * false means nothing was placed at this origin; in the allowed dimension the return value is
	 * OreFeature's own.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YellowendrockFeatureRuleTest extends RuleTest {
		static final YellowendrockFeatureRuleTest INSTANCE = new YellowendrockFeatureRuleTest();
		private static final Codec<YellowendrockFeatureRuleTest> CODEC = Codec
				.unit(() -> YellowendrockFeatureRuleTest.INSTANCE);
		/**
		 * RuleTestType only needs to supply the codec, so a lambda returning CODEC serves as the
		 * type.
		 */
		private static final RuleTestType<YellowendrockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("floi_better_end:yellowendrock_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches only the blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			// The block of the state is compared, so every Blocks.f_50259_ state matches;
			// base_blocks is filled on the first call.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
