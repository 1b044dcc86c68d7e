/*
 * Returns a progress value from 0 to 15 for the block at a position, read from its block state and
 * its block entity's persistent data.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FurnaceProgressProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Only a true boolean property named working gives progress, as ceil(15 × (1 − furnaceTick
		// / maxFurnaceTick)); e.g. 50 of 200 ticks gives ceil(11.25) = 12. Without that property
		// the lookup returns null and the result is 0.
		return (getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "working") instanceof BooleanProperty _getBP4 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getBP4))
				? Math.ceil(15 * (1 - getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "furnaceTick") / getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "maxFurnaceTick")))
				: 0;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}

	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		// A missing block entity yields -1 for both tags, so the ratio is 1 and progress 0.
		return -1;
	}
}
