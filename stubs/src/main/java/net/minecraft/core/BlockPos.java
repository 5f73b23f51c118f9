// Stand-in of the host (Minecraft 1.18.2): a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos relative(Direction direction, int steps) {
		Vec3i step = direction.getNormal();
		return new BlockPos(m_123341_() + step.m_123341_() * steps, m_123342_() + step.m_123342_() * steps, m_123343_() + step.m_123343_() * steps);
	}
}
