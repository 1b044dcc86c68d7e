/*
 * Registers every item of the qa_extends namespace through one deferred register: two spawn eggs
 * tied to entity handles, five block items built from block handles, and custom item classes
 * created by constructor reference. Each field holds only a handle, and its supplier builds the
 * item when REGISTRY is fired on the mod event bus. QaExtendsModTabs reads these handles to fill
 * creative tabs.
 */
package net.qa.village.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.item.DiamondNuggetItem;
import net.qa.village.item.QaBlazeSwordItem;
import net.qa.village.item.QaFrostSwordItem;
import net.qa.village.item.QaLogoItem;
import net.qa.village.item.QaMagicalPickaxeItem;

public class QaExtendsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "qa_extends");
	/**
	 * The two integers are the egg's colour pair as ForgeSpawnEggItem takes them, and the entity
	 * handle is passed unresolved, so the entity type need not exist when this field is set.
	 */
	public static final RegistryObject<Item> QA_SPAWN_EGG = REGISTRY.register("qa_spawn_egg", () -> new ForgeSpawnEggItem(QaExtendsModEntities.QA, -26113, -13108, new Item.Properties()));
	public static final RegistryObject<Item> QA_2024_SPAWN_EGG = REGISTRY.register("qa_2024_spawn_egg", () -> new ForgeSpawnEggItem(QaExtendsModEntities.QA_2024, -10092442, -13108, new Item.Properties()));
	public static final RegistryObject<Item> QA_SAWMILL = block(QaExtendsModBlocks.QA_SAWMILL);
	public static final RegistryObject<Item> QA_MARINE_CORE = block(QaExtendsModBlocks.QA_MARINE_CORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> QA_NETHERITE_BARREL = block(QaExtendsModBlocks.QA_NETHERITE_BARREL, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	public static final RegistryObject<Item> QA_LOGO = REGISTRY.register("qa_logo", QaLogoItem::new);
	public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
	public static final RegistryObject<Item> QA_CRAFTING_TABLE = block(QaExtendsModBlocks.QA_CRAFTING_TABLE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> QA_FURNACE = block(QaExtendsModBlocks.QA_FURNACE);
	public static final RegistryObject<Item> QA_MAGICAL_PICKAXE = REGISTRY.register("qa_magical_pickaxe", QaMagicalPickaxeItem::new);
	public static final RegistryObject<Item> QA_BLAZE_SWORD = REGISTRY.register("qa_blaze_sword", QaBlazeSwordItem::new);
	public static final RegistryObject<Item> QA_FROST_SWORD = REGISTRY.register("qa_frost_sword", QaFrostSwordItem::new);

	/**
	 * Shortcut for a block item with fresh default item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item takes the name derived from the block's registry id, so block and item share
		// one name; block.get() stays inside the supplier so the block is looked up only when the
		// item is built.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
