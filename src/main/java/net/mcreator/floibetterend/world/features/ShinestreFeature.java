/*
 * Places a saved structure template at the surface in one dimension only. feature() builds the
 * single instance and wraps it into configured and placed holders kept in static fields, and
 * placedFeature() returns them afterward, so feature() must run first. Each placement call has a
 * 2.5% chance to pick a column inside the 16x16 area from the context origin. It stamps the
 * template there with a random mirror and rotation, but only when the block under the surface is
 * in base_blocks. The template is looked up on first use and cached on the instance.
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

public class ShinestreFeature extends Feature<NoneFeatureConfiguration> {

	public static ShinestreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call replaces all three static fields with new objects, so placedFeature() returns
	 * whatever the latest call stored.
	 */
	public static Feature<?> feature() {
		FEATURE = new ShinestreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("floi_better_end:shinestre", FEATURE, FeatureConfiguration.f_67737_);
		// The modifier list is empty, so the chance, position and block checks all happen inside
		// the placement method below.
		PLACED_FEATURE = PlacementUtils.m_206509_("floi_better_end:shinestre", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public ShinestreFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private final List<Block> base_blocks = List.of(Blocks.f_50259_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// While the lookup keeps returning null it is retried on every call, and each such call
		// returns false without placing anything.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("floi_better_end", "shinestr"));
		}
		if (template == null)
			return false;
		boolean placed = false;
		// nextInt(1000000)+1 lies in 1..1000000, and 25000 of those values pass, so about 2.5% of
		// calls try to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
			// nextInt(1) is always 0, so max is 1 and one attempt is made, though that draw still
			// advances the random source.
			for (int i = 0, max = context.m_159776_().nextInt(1) + 1; i < max; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus 1 gives the block the template sits on, and that block
				// is checked against base_blocks first.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// The same position serves as both placement spot and pivot, and placed turns
					// true only if the template reports success.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						placed = true;
				}
			}
		}
		return placed;
	}

	private StructureTemplate template = null;
}
