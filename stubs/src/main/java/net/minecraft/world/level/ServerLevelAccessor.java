// Stand-in of the host (Minecraft 1.18.2): a level view that can hand back its server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelReader, LevelWriter {
	ServerLevel m_6018_();
}
