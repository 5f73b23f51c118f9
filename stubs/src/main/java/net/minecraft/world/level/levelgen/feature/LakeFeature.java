// Stand-in of the host (Minecraft 1.18.2): hollows a small bowl below the origin, fills its lower
// part with the fluid state and sets the barrier state on the solid blocks around it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Carves a bowl right at the origin and always reports success, whereas the game's lake first
 * moves four blocks down and gives false near the floor or where liquid borders the carved space.
 */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int radius = 2 + random.nextInt(3);
		int depth = 2 + random.nextInt(2);
		Set<BlockPos> bowl = new HashSet<>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				for (int dy = -depth; dy <= 0; dy++)
					if ((dx * dx + dz * dz) * depth * depth + dy * dy * radius * radius <= radius * radius * depth * depth)
						bowl.add(new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz));
		for (BlockPos pos : bowl)
			level.m_7731_(pos, pos.m_123342_() < origin.m_123342_() ? context.m_159778_().f_190954_().getState(random, pos) : Blocks.f_50016_.m_49966_(), 2);
		for (BlockPos pos : bowl) {
			for (BlockPos side : new BlockPos[] { new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_()), new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_()),
					new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()), new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1),
					new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1) }) {
				if (!bowl.contains(side) && !level.m_8055_(side).m_60795_())
					level.m_7731_(side, context.m_159778_().f_190955_().getState(random, side), 2);
			}
		}
		return true;
	}

	public record Configuration(BlockStateProvider f_190954_, BlockStateProvider f_190955_) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = () -> {
			throw new UnsupportedOperationException("the stand-in reads no lake configuration from data");
		};
	}
}
