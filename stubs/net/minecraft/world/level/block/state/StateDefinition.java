// Stand-in for Minecraft: the states of a block.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	final List<S> states = new ArrayList<>();
	final Map<String, Property<?>> properties = new HashMap<>();

	public S m_61090_() {
		return states.get(0);
	}

	public List<S> m_61056_() {
		return states;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		final O owner;
		final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Duplicate properties are accepted here; Minecraft rejects a second property with the
		 * same name.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Object>, S> factory) {
			StateDefinition<O, S> definition = new StateDefinition<>();
			List<Map<Property<?>, Object>> mixes = List.of(Map.of());
			for (Property<?> property : properties) {
				definition.properties.put(property.m_61708_(), property);
				List<Map<Property<?>, Object>> next = new ArrayList<>();
				for (Map<Property<?>, Object> mix : mixes)
					for (Object value : property.values) {
						Map<Property<?>, Object> extended = new HashMap<>(mix);
						extended.put(property, value);
						next.add(extended);
					}
				mixes = next;
			}
			mixes.forEach(mix -> definition.states.add(factory.apply(owner, mix)));
			return definition;
		}
	}
}
