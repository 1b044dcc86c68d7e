/*
 * Runs one furnace tick. When smelting is enabled and the block is working, it counts down a
 * "furnaceTick" value kept in the block entity's persistent data. Once that value reaches zero, it
 * drops the recycled output and clears WORKING. It then hands over to the content check procedure,
 * which runs on every enabled tick, whether the furnace is working or not.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.network.QaExtendsModVariables;

public class RecyclingFurnaceTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With smelting off nothing runs at all, not even the content check, so the input stays in
		// its slot.
		if (!QaVillageExtendsCommonConfiguration.ENABLE_QA_FURNACE_SMELTING.get())
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _state = world.m_8055_(_pos);
		BlockEntity _blockEntity = world.m_7702_(_pos);
		// The property is found by the name "working", so any block with a boolean of that name
		// qualifies. A missing block entity or a false value skips straight to the content check.
		if (_blockEntity != null && _state.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _booleanProp && _state.m_61143_(_booleanProp)) {
			// A stored 2 becomes 1 and the method returns; on the next tick it becomes 0 and falls
			// through to the output. A missing key reads as 0 and gives output at once.
			double furnaceTick = _blockEntity.getPersistentData().m_128459_("furnaceTick") - 1;
			_blockEntity.getPersistentData().m_128347_("furnaceTick", furnaceTick);
			if (world instanceof ServerLevel _level && QaVillageExtendsCommonConfiguration.SHOW_EXTRA_QA_FURNACE_PARTICLES.get())
				_level.m_8767_(ParticleTypes.f_123813_, x + 0.5, y + 1.1, z + 0.5, 1, 0.2, 0.1, 0.2, 0.01);
			if (furnaceTick > 0)
				return;
			if (world instanceof ServerLevel _level) {
				// The drop lands half a block below the furnace by default, or just above its top
				// when the output-below option is off.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, QaVillageExtendsCommonConfiguration.OUTPUT_BELOW_QA_FURNACE.get() ? y - 0.5 : y + 1.1, z + 0.5,
						GetItemstackWithNumberFromStringProcedure.execute(_blockEntity.getPersistentData().m_128461_("inputItem"), QaExtendsModVariables.qa_recycling_recipes));
				// The drop gets a 10-tick pickup delay.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Clearing WORKING drops QaFurnaceBlock back to its 20-tick rate. Flag 3 sends the
			// change to clients and neighbours.
			world.m_7731_(_pos, _state.m_61124_(_booleanProp, false), 3);
		}
		RecyclingFurnaceContentCheckProcedure.execute(world, x, y, z);
	}
}
