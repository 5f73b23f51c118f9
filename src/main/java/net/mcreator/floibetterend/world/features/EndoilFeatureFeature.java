/*
 * Generates lakes filled with the mod's END_OIL block and edged with its CORRUPTEDPURPLESTONE
 * block, limited to one dimension. feature() builds an instance and registers a configured lake
 * plus a placed form with a placement chain, storing both in static fields that the feature
 * registration code reads back. The placement method only adds a dimension check ahead of the
 * inherited lake generation.
 */
package net.mcreator.floibetterend.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.floibetterend.init.FloiBetterEndModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class EndoilFeatureFeature extends LakeFeature {
	public static EndoilFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndoilFeatureFeature();
		// The block states are read from registry objects here, so the mod's blocks must already
		// be registered when feature() runs; the first provider gives the fill, the second the
		// rim.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("floi_better_end:endoil_feature", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191384_(FloiBetterEndModBlocks.END_OIL.get().m_49966_()), BlockStateProvider.m_191384_(FloiBetterEndModBlocks.CORRUPTEDPURPLESTONE.get().m_49966_())));
		// Modifiers apply in list order: a rarity filter with 1, spread within the chunk square, a
		// height between the two anchors with 256 as the upper one, a downward scan of up to 32
		// blocks for the predicate, then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("floi_better_end:endoil_feature", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(256)), EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Namespace-less names resolve to minecraft:small_end_islands, minecraft:end_midlands and
	 * minecraft:end_barrens.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"), new ResourceLocation("end_barrens"));
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46430_);

	public EndoilFeatureFeature() {
		super(Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the level's dimension key is not in generateDimensions this returns false without
		// touching the world; otherwise LakeFeature's own logic decides both placement and result.
		boolean dimensionCriteria = this.generateDimensions.contains(world.m_6018_().m_46472_());
		if (!dimensionCriteria) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}
}
