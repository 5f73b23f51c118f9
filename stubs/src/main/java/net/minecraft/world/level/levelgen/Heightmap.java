// Stand-in of the host (Minecraft 1.18.2): the kinds of heightmap; the stand-in level keeps one, the
// top non-air block + 1.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
