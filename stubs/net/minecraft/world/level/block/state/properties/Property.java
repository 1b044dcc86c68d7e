// Stand-in for Minecraft: a block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
	public final List<T> values;
	final String name;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}
}
