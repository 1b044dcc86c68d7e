// Stand-in for Minecraft: a vector.
package net.minecraft.world.phys;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);

	public double m_82553_() {
		return Math.sqrt(m_7096_ * m_7096_ + m_7098_ * m_7098_ + m_7094_ * m_7094_);
	}
}
