// Stand-in of the host (Minecraft 1.18.2): a direction and its unit step.
package net.minecraft.core;

public enum Direction {
	DOWN(new Vec3i(0, -1, 0));

	private final Vec3i normal;

	Direction(Vec3i normal) {
		this.normal = normal;
	}

	public Vec3i getNormal() {
		return normal;
	}
}
