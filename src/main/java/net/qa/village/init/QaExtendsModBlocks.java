/*
 * Declares the mod's five blocks in a deferred registry under the "qa_extends" namespace. The
 * suppliers run only when the registry event fires, and each RegistryObject resolves to its block
 * only after that.
 */
package net.qa.village.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.block.QaFurnaceBlock;
import net.qa.village.block.QaMarineCoreBlock;
import net.qa.village.block.QaSawmillBlock;

public class QaExtendsModBlocks {
	/**
	 * QaExtendsMod attaches this register to the mod bus, and until the event fires, the fields
	 * below have no value yet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "qa_extends");
	public static final RegistryObject<Block> QA_SAWMILL = REGISTRY.register("qa_sawmill", QaSawmillBlock::new);
	public static final RegistryObject<Block> QA_MARINE_CORE = REGISTRY.register("qa_marine_core", QaMarineCoreBlock::new);
	/**
	 * The barrel and the crafting table are plain blocks with no behaviour of their own. Only
	 * their strength settings set them apart.
	 */
	public static final RegistryObject<Block> QA_NETHERITE_BARREL = REGISTRY.register("qa_netherite_barrel", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f).m_60999_()));
	public static final RegistryObject<Block> QA_CRAFTING_TABLE = REGISTRY.register("qa_crafting_table", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.5f, 2.5f)));
	public static final RegistryObject<Block> QA_FURNACE = REGISTRY.register("qa_furnace", QaFurnaceBlock::new);
}
