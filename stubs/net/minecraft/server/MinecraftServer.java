// Stand-in for Minecraft: the server and its packs.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.resources.ResourceManager;

public class MinecraftServer {
	public static final List<PackResources> PACKS = new ArrayList<>();

	/**
	 * Every server shares the static PACKS list; in Minecraft each server has its own.
	 */
	public ResourceManager m_177941_() {
		return PACKS::stream;
	}
}
