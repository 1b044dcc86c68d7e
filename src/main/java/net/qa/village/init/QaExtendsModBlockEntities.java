/*
 * Registers one block entity type, qa_furnace, built with QaFurnaceBlockEntity's constructor for
 * the QA_FURNACE block.
 */
package net.qa.village.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.block.entity.QaFurnaceBlockEntity;

public class QaExtendsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "qa_extends");
	/**
	 * REGISTRY must stay above this line: static fields initialise in order, and register() would
	 * otherwise meet a null register.
	 */
	public static final RegistryObject<BlockEntityType<?>> QA_FURNACE = register("qa_furnace", QaExtendsModBlocks.QA_FURNACE, QaFurnaceBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only when entries are
		// built, not when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
