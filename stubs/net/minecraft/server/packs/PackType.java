// Stand-in for Minecraft: the kinds of pack contents.
package net.minecraft.server.packs;

public enum PackType {
	SERVER_DATA
}
