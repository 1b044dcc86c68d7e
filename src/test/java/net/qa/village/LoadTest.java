/*
 * Checks what loading the mod leaves behind. It counts the entries each registry holds in the
 * "qa_extends" namespace and confirms that the common config is registered. It also checks which
 * items each creative tab lists and in what order, and the recipe strings a world load reads into
 * QaExtendsModVariables.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.qa.village.init.QaExtendsModItems.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.init.QaExtendsModTabs;
import net.qa.village.network.QaExtendsModVariables;

class LoadTest extends ModTest {
	static long modEntries(ForgeRegistry<?> registry) {
		// Keys are filtered by namespace only, so the "minecraft" ids that the test helpers
		// register are left out of the count.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("qa_extends")).count();
	}

	@Test
	void registersEverythingAndFillsTheTabs() {
		// The expected counts, in order: 12 items, 5 blocks, 2 entity types, 1 sound and 1 block
		// entity type.
		assertEquals(List.of(12L, 5L, 2L, 1L, 1L), List.of(modEntries(ForgeRegistries.ITEMS), modEntries(ForgeRegistries.BLOCKS), modEntries(ForgeRegistries.ENTITY_TYPES), modEntries(ForgeRegistries.SOUND_EVENTS), modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES)));
		assertSame(QaVillageExtendsCommonConfiguration.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		List<ItemLike> qaTab = new ArrayList<>();
		// The tab's display generator is called with no parameters, and each item it offers is
		// collected into the list.
		QaExtendsModTabs.QAITEMS.get().displayItems.m_257865_(null, qaTab::add);
		// Order matters here, because the lists are compared element by element.
		assertEquals(List.of(QA_SAWMILL.get(), QA_MARINE_CORE.get(), QA_NETHERITE_BARREL.get(), DIAMOND_NUGGET.get(), QA_CRAFTING_TABLE.get(), QA_FURNACE.get(), QA_MAGICAL_PICKAXE.get(), QA_BLAZE_SWORD.get(), QA_FROST_SWORD.get()), qaTab);
		assertEquals(List.of(QA_SPAWN_EGG.get(), QA_2024_SPAWN_EGG.get()), Main.VANILLA_TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(DIAMOND_NUGGET.get()), Main.VANILLA_TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(QA_MAGICAL_PICKAXE.get(), QA_BLAZE_SWORD.get(), QA_FROST_SWORD.get()), Main.VANILLA_TABS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(QA_BLAZE_SWORD.get(), QA_FROST_SWORD.get()), Main.VANILLA_TABS.get(CreativeModeTabs.f_256797_));
	}

	@Test
	void worldLoadReadsEveryRecipeFile() {
		// Each entry sits between commas: the input id, then "=" and the output count, then "+"
		// and the output id, then "?" and a time, which the sawing recipe leaves empty. The iron
		// sword entry matches the 9 nuggets after 200 ticks seen in FurnaceTest.
		assertEquals(",minecraft:oak_log=6.0+minecraft:oak_planks?,", QaExtendsModVariables.qa_sawing_recipes);
		assertTrue(QaExtendsModVariables.qa_recycling_recipes.contains(",minecraft:iron_sword=9.0+minecraft:iron_nugget?200.0,"));
		assertTrue(QaExtendsModVariables.qa_recycling_recipes.contains(",minecraft:golden_sword=1.0+minecraft:gold_nugget?300.0,"));
		// The crafting recipe has its own layout: ingredient ids each followed by "+", then "="
		// and the result id.
		assertEquals("minecraft:stick+minecraft:diamond+minecraft:air+minecraft:air+minecraft:air+minecraft:air+minecraft:air+=qa_extends:qa_logo,", QaExtendsModVariables.qa_recipes);
	}
}
