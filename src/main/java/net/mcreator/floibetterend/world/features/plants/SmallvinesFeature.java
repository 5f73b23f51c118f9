/*
 * Ties PlantFeature to the SMALLVINES block and registers the result as floi_better_end:smallvines
 * in both the configured and the placed feature registries. feature() is the only place the three
 * statics are set, so placedFeature() returns null until it has run. A second call makes a new
 * instance and registers the same id again. The placed form has no modifiers, so every run goes
 * straight to PlantFeature's own column choices.
 */
package net.mcreator.floibetterend.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.floibetterend.init.FloiBetterEndModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Places the smallvines plant; see PlantFeature.
 */
public class SmallvinesFeature extends PlantFeature {
	public static SmallvinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SmallvinesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("floi_better_end:smallvines", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("floi_better_end:smallvines", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SmallvinesFeature() {
		super(FloiBetterEndModBlocks.SMALLVINES);
	}
}
