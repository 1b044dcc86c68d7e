// Stand-in for Minecraft: what a block is to a path finder.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	DAMAGE_OTHER
}
