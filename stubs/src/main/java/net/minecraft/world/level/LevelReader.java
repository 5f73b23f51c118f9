// Stand-in of the host (Minecraft 1.18.2): reads a level's blocks, heights and build range.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();
}
