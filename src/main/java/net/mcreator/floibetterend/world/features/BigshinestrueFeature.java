/*
 * Places the floi_better_end big_shine structure template just below the surface, on a small
 * chance per call and then up to sixteen times in one call. feature() builds an instance and
 * stores its configured and placed forms in static fields that the feature registration code reads
 * back. The placement method checks the dimension, loads and caches the template, and for each try
 * picks a fresh column near the context origin, placing the template only where the surface block
 * matches.
 */
package net.mcreator.floibetterend.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BigshinestrueFeature extends Feature<NoneFeatureConfiguration> {
	public static BigshinestrueFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Called as the deferred register's factory; each call replaces all three statics, and the
	 * placed form carries no placement modifiers, so frequency comes only from the random checks
	 * below.
	 */
	public static Feature<?> feature() {
		FEATURE = new BigshinestrueFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("floi_better_end:bigshinestrue", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("floi_better_end:bigshinestrue", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Without a namespace this resolves to minecraft:end_highlands, the only biome this feature is
	 * added to.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	private final List<Block> base_blocks;
	private StructureTemplate template;

	public BigshinestrueFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = null;
		this.base_blocks = List.of(Blocks.f_50259_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean placed = false;
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		} else {
			// Cached after the first lookup that yields a template; a null result leaves the field
			// null, so later calls look it up again.
			if (this.template == null) {
				this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("floi_better_end", "big_shine"));
			}

			if (this.template == null) {
				return false;
			} else {
				// Passes for draws 0 to 3999 out of 1,000,000, a 0.4% chance per call.
				if (context.m_159776_().nextInt(1000000) + 1 <= 4000) {
					// nextInt(1) always returns 0, so max is 16. One passing call may place the
					// template up to 16 times, each time in a newly rolled column.
					int max = context.m_159776_().nextInt(1) + 16;

					for(int i = 0; i < max; ++i) {
						// Each try rolls its own x and z offset from 0 to 15 from the origin, so
						// tries can overlap or land in the same column.
						int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
						int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
						// One below the OCEAN_FLOOR_WG heightmap value; e.g. a heightmap of 70
						// checks the block at y 69.
						int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
						if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
							// Only three blocks down, e.g. y 66 for a surface block at y 69, so
							// the template rises mostly above ground.
							BlockPos spawnTo = new BlockPos(x, y - 3, z);
							// Mirror comes from the first two Mirror constants and rotation from
							// the first three Rotation constants; placed turns true if any of the
							// tries reports success.
							if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
								placed = true;
							}
						}
					}
				}

				return placed;
			}
		}
	}
}
