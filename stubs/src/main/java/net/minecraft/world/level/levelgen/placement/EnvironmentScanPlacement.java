// Stand-in of the host (Minecraft 1.18.2): steps in its direction, up to its limit, until the
// predicate holds, and drops the position when it never does.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement extends PlacementModifier {
	private final Direction direction;
	private final BlockPredicate targetCondition;
	private final int maxSteps;

	private EnvironmentScanPlacement(Direction direction, BlockPredicate targetCondition, int maxSteps) {
		this.direction = direction;
		this.targetCondition = targetCondition;
		this.maxSteps = maxSteps;
	}

	public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate targetCondition, int maxSteps) {
		return new EnvironmentScanPlacement(direction, targetCondition, maxSteps);
	}

	@Override
	public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
		for (int step = 0; step <= maxSteps; step++) {
			BlockPos scanned = pos.relative(direction, step);
			if (targetCondition.test(context.getLevel(), scanned))
				return Stream.of(scanned);
		}
		return Stream.empty();
	}
}
