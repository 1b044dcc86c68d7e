// Stand-in for Minecraft: access to the data registries of a level.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return new Registry<>();
	}
}
