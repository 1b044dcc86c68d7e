// Stand-in for Minecraft: a level, as procedures see it.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	void m_46796_(int type, BlockPos pos, int data);

	void m_186460_(BlockPos pos, Block block, int delay);

	List<Entity> m_45933_(Entity except, AABB box);

	boolean m_5776_();

	RegistryAccess m_9598_();
}
