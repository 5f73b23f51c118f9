/*
 * Holds the placement work for every plant feature; a subclass only passes its block supplier.
 * m_142674_ gives up at once outside generate_dimensions. Otherwise it tries one to four random
 * columns in the 16x16 area that starts at the origin, and it reports whether any plant was set.
 */
package net.mcreator.floibetterend.world.features.plants;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places a plant block on top of end stone in a few random columns of the chunk, only in the
 * dimensions listed in generate_dimensions.
 */
public abstract class PlantFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	private final List<Block> base_blocks = List.of(Blocks.f_50259_);
	private final Supplier<Block> plant;

	protected PlantFeature(Supplier<Block> plant) {
		super(NoneFeatureConfiguration.f_67815_);
		this.plant = plant;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		boolean placed = false;
		// max is drawn once, and nextInt(4)+1 gives 1 to 4 tries: a roll of 0 gives one try, a
		// roll of 3 gives four.
		for (int i = 0, max = context.m_159776_().nextInt(4) + 1; i < max; i++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			// The heightmap gives the first free y above the surface, so minus one is the surface
			// block that is checked, and the plant goes at y+1.
			int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
			if (base_blocks.contains(world.m_8055_(new BlockPos(x, y, z)).m_60734_()) && world.m_7731_(new BlockPos(x, y + 1, z), plant.get().m_49966_(), 2))
				placed = true;
		}
		return placed;
	}
}
