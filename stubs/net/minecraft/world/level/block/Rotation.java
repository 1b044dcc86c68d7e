// Stand-in for Minecraft: block rotations.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE;

	public Direction m_55954_(Direction direction) {
		return direction;
	}
}
