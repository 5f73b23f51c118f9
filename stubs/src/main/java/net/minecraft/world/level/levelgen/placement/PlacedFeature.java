// Stand-in of the host (Minecraft 1.18.2): runs its modifiers in order from the origin, then its
// configured feature at each position that is left.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		PlacementContext context = new PlacementContext(level);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.m_183381_(context, random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList()) {
			if (feature.m_203334_().m_65385_(level, random, pos))
				placed = true;
		}
		return placed;
	}
}
