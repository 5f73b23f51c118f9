// Stand-in of the host (Minecraft 1.18.2): the level that placement modifiers read.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
	private final WorldGenLevel level;

	public PlacementContext(WorldGenLevel level) {
		this.level = level;
	}

	public WorldGenLevel getLevel() {
		return level;
	}
}
