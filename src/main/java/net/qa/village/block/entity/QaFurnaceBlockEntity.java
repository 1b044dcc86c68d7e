package net.qa.village.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.qa.village.init.QaExtendsModBlockEntities;

public class QaFurnaceBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(12);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public QaFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(QaExtendsModBlockEntities.QA_FURNACE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
