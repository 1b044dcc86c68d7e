// Stand-in for Minecraft: the server's level, which runs due block ticks.
package net.minecraft.server.level;

import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public int particles;
	final MinecraftServer server;
	final RandomSource random = new RandomSource();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	/**
	 * hasTimeLeft is ignored and only due scheduled block ticks run; Minecraft's level tick does
	 * much more.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		for (BlockPos pos : scheduledTicks.entrySet().stream().filter(tick -> tick.getValue() <= time).map(Map.Entry::getKey).toList()) {
			scheduledTicks.remove(pos);
			BlockState state = m_8055_(pos);
			state.m_60734_().m_213897_(state, this, pos, random);
		}
	}
}
