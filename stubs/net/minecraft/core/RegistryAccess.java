// Stand-in for Minecraft: a level's data registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Gives a new empty registry for any key; Minecraft throws for an unknown one.
	 */
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return new Registry<>();
	}
}
