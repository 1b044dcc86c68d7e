// Stand-in for Minecraft: the attributes of a living entity.
package net.minecraft.world.entity.ai.attributes;

public record AttributeMap(AttributeSupplier supplier) {
	public boolean m_22171_(Attribute attribute) {
		return supplier.values().containsKey(attribute);
	}

	/**
	 * Base value only; Minecraft adds modifiers and throws IllegalArgumentException for a missing
	 * attribute.
	 */
	public double m_22181_(Attribute attribute) {
		return supplier.values().get(attribute);
	}
}
