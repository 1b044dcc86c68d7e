// Stand-in for Minecraft: an entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	final EntityType<?> type;
	final Level level;
	final CompoundTag persistentData = new CompoundTag();
	double x, y, z;
	int ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Gives the type's height only; Minecraft uses the current dimensions, which pose can change.
	 */
	public float m_20206_() {
		return type.height;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
