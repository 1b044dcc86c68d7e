// Stand-in for Minecraft: particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Strings, not particle types.
	 */
	public static final Object f_123769_ = "snowflake", f_123776_ = "end_rod", f_123803_ = "bubble", f_123809_ = "happy_villager", f_123813_ = "explosion", f_175822_ = "crit";
}
