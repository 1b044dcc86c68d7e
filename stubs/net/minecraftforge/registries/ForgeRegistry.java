// Stand-in for Forge: a registry of ids and objects, both ways.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	final Map<V, ResourceLocation> keys = new HashMap<>();
	final ResourceLocation defaultKey;

	ForgeRegistry(String defaultKey, V defaultValue) {
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
		if (defaultValue != null)
			register(this.defaultKey, defaultValue);
	}

	/**
	 * A repeated id or value silently overwrites the old entry here, unlike Forge, which rejects
	 * duplicate registrations.
	 */
	public void register(ResourceLocation id, V value) {
		values.put(id, value);
		keys.put(value, id);
	}

	public V getValue(ResourceLocation id) {
		return values.getOrDefault(id, values.get(defaultKey));
	}

	public ResourceLocation getKey(V value) {
		return keys.getOrDefault(value, defaultKey);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
