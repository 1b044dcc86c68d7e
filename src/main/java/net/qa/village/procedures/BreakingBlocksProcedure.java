/*
 * Breaks a block only after repeated hits, counted per entity in its persistent data under
 * break_position and break_progress. The level of the enchantment read from the held item sets the
 * count: level 5 breaks on every call, level 2 on the second call at the same position, any other
 * level on the third. A call at a different position restarts the count.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BreakingBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		String currentPositionTag = "";
		BlockState droppedBlock = Blocks.f_50016_.m_49966_();
		boolean breakThisTime = false;
		double currentBreakProgress = 0;
		double efficiencyLevel = 0;
		droppedBlock = blockstate;
		efficiencyLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44984_);
		if (5 != efficiencyLevel) {
			// The key is built from the doubles' text, e.g. 1, 64, -3 give x1.0y64.0z-3.0, so only
			// exactly equal positions match.
			currentPositionTag = "x" + x + "y" + y + "z" + z;
			if (currentPositionTag.equals(entity.getPersistentData().m_128461_("break_position"))) {
				currentBreakProgress = entity.getPersistentData().m_128459_("break_progress");
				// At progress 0 a repeat at a level other than 2 only raises progress to 1; the
				// next repeat then breaks.
				if (2 == efficiencyLevel || currentBreakProgress != 0) {
					breakThisTime = true;
				} else {
					entity.getPersistentData().m_128347_("break_progress", currentBreakProgress + 1);
				}
			} else {
				entity.getPersistentData().m_128347_("break_progress", 0);
				entity.getPersistentData().m_128359_("break_position", currentPositionTag);
			}
		} else {
			breakThisTime = true;
		}
		if (breakThisTime) {
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(droppedBlock));
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				// The drop is one item of the broken block's type, spawned at the block's centre
				// and only on a server level.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.2), (z + 0.5), new ItemStack(droppedBlock.m_60734_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, (x + 0.5), (y + 0.4), (z + 0.5), 1, 0, 0.5, 0.0, 0.2);
			// Only progress is reset and the position is kept, so a new block placed here needs
			// two further calls at a level other than 2 or 5.
			entity.getPersistentData().m_128347_("break_progress", 0);
		} else {
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(droppedBlock));
		}
	}
}
