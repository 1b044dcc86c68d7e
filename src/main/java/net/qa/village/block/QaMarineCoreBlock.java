/*
 * Makes a block that runs its effect procedure on a fixed 20-tick loop. Placing it books the first
 * tick, and every tick calls the procedure with the block's state and books the next one 20 ticks
 * later. Unlike the furnace, the core starts with WORKING true and never changes its own interval.
 */
package net.qa.village.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.qa.village.procedures.QaMarineCoreFunctionProcedure;

public class QaMarineCoreBlock extends Block {
	public static final BooleanProperty WORKING = BooleanProperty.m_61465_("working");

	public QaMarineCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60999_());
		// Because WORKING starts true, a freshly placed core acts on its first tick.
		// MarineCoreTest sets it to false to silence the core.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WORKING, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WORKING);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A tick is booked on every placement, including a state change on the same block.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The state handed to the tick is passed on, so the procedure can check WORKING without
		// another lookup.
		QaMarineCoreFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		// The next tick is booked whatever WORKING holds. A core that is switched off therefore
		// keeps ticking, and the procedure decides each time whether to act.
		world.m_186460_(pos, this, 20);
	}
}
