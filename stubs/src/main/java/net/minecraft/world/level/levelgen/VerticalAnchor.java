// Stand-in of the host (Minecraft 1.18.2): a height that resolves against the level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.placement.PlacementContext;

public interface VerticalAnchor {
	int resolveY(PlacementContext context);

	static VerticalAnchor m_158921_() {
		return context -> context.getLevel().m_141937_();
	}

	static VerticalAnchor m_158922_(int y) {
		return context -> y;
	}
}
