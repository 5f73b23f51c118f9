// Stand-in of the host (Minecraft 1.18.2): a level that holds its blocks in a map of positions,
// from y 0 to 256, and records the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Every dimension spans y 0 to 255, unlike the game's overworld, which reaches down to -64;
 * setting a block ignores its flags, and the heightmap ignores its type, giving one above the
 * highest non-air block.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private static final int MAX_BUILD_HEIGHT = 256;

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final List<StructureTemplate.Placement> placements = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= MAX_BUILD_HEIGHT)
			return false;
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return old != state;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_BUILD_HEIGHT - 1; y >= m_141937_(); y--) {
			if (blocks.containsKey(new BlockPos(x, y, z)))
				return y + 1;
		}
		return m_141937_();
	}

	@Override
	public int m_141937_() {
		return 0;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public Collection<BlockState> blockStates() {
		return blocks.values();
	}

	public List<StructureTemplate.Placement> placements() {
		return placements;
	}
}
