/*
 * Defines a saw block that records a horizontal FACING in its state and keeps that facing correct
 * when placed, rotated or mirrored. Its box is 9/16 of a block high on every facing. An entity
 * stepping on it is passed to WalkOnSawProcedure. A player's use goes to SawmillFunctionProcedure
 * only while the common config's sawing switch is on. The shape map is filled in the constructor
 * after super() has built the states, so FACING must already be registered by then.
 */
package net.qa.village.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.procedures.SawmillFunctionProcedure;
import net.qa.village.procedures.WalkOnSawProcedure;

public class QaSawmillBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only the four horizontal directions occur,
	 * and the switch in makeShapes covers all of them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds one precomputed shape per block state, so a shape lookup is just a map get.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public QaSawmillBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60999_().m_60955_().m_60924_((state, world, pos) -> false));
		this.shapes = this.makeShapes();
		// Every new block starts facing NORTH until placement picks the real direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			VoxelShape shape;
			// Each branch builds the same box, 0 to 16 on x and z and 0 to 9 on y in sixteenths,
			// so facing never changes the shape; a block at y 64 reaches 64.5625.
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = QaSawmillBlock.m_49796_(0, 0, 0, 16, 9, 16);
				case EAST -> shape = QaSawmillBlock.m_49796_(0, 0, 0, 16, 9, 16);
				case WEST -> shape = QaSawmillBlock.m_49796_(0, 0, 0, 16, 9, 16);
				default -> shape = QaSawmillBlock.m_49796_(0, 0, 0, 16, 9, 16);
			}
			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Keyed by the whole state, so every state must be in the map, which makeShapes
		// guarantees.
		return this.shapes.get(state);
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape for every state, unlike the box returned above.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be added here so it exists before the constructor sets the default state and
		// builds the shape map.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal direction: a player looking north places it
		// facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first converted into the Rotation that matches the current facing, and
		// that rotation is then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returns the same value for every state and mob, so pathfinding treats the block as
		// something that damages them.
		return BlockPathTypes.DAMAGE_OTHER;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Passes the position as three integer coordinates; the procedure decides what happens to
		// the entity.
		WalkOnSawProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; only the check below decides the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The check short-circuits, so when sawing is disabled the procedure never runs and the
		// use falls through as PASS.
		if (QaVillageExtendsCommonConfiguration.ENABLE_QA_SAWMILL_SAWING.get() && SawmillFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity))
			return InteractionResult.SUCCESS;
		return InteractionResult.PASS;
	}
}
