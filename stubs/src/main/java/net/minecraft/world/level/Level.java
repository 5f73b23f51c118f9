// Stand-in of the host (Minecraft 1.18.2): a level of one dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only its dimension key, and unlike the game's Level it has no nether key.
 */
public abstract class Level implements LevelReader, LevelWriter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(new ResourceLocation("the_end"));

	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
