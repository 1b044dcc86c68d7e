/*
 * Drives the furnace through real server ticks. Each test fills slot 3 through the item-handler
 * capability, advances time, and checks the slot count, the comparator value and the dropped
 * items. For single checks, it switches config values.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.qa.village.configuration.QaVillageExtendsCommonConfiguration.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.qa.village.block.entity.QaFurnaceBlockEntity;
import net.qa.village.init.QaExtendsModBlocks;

class FurnaceTest extends ModTest {
	IItemHandler slots;

	void fill(String item, int count) {
		// Registers the nugget id that the recycling recipe outputs.
		item("iron_nugget");
		place(QaExtendsModBlocks.QA_FURNACE);
		// The capability callback stores the handler in the field, so later checks read the same
		// inventory.
		level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> slots = handler);
		slots.insertItem(3, new ItemStack(item(item), count), false);
	}

	int comparator() {
		Block furnace = QaExtendsModBlocks.QA_FURNACE.get();
		// Checks that the furnace still reports itself as a comparator source before its value is
		// used.
		assertTrue(furnace.m_7278_(level.m_8055_(POS)));
		return furnace.m_6782_(level.m_8055_(POS), level, POS);
	}

	@Test
	void recyclesSwordsOneAtATimeIntoNuggetsBelow() {
		fill("iron_sword", 2);
		// The first scheduled tick lands at 20 and takes one sword, leaving one in the slot.
		tick(20);
		assertEquals(1, slots.getStackInSlot(3).m_41613_());
		assertEquals(0, comparator());
		tick(100);
		// Halfway through the 200-tick job, the comparator reads 8.
		assertEquals(8, comparator());
		tick(99);
		assertTrue(drops().isEmpty());
		// The output appears exactly 200 ticks after the job started: 9 nuggets, dropped below the
		// block.
		tick(1);
		assertEquals("9 minecraft:iron_nugget", stack(drops().get(0)));
		assertTrue(drops().get(0).m_20186_() < POS.m_123342_());
		assertEquals(0, slots.getStackInSlot(3).m_41613_());
		assertEquals(0, comparator());
		// 101 ticks, one more than the first run's 100, bring the comparator back to 8. So the
		// second sword starts within a tick of the first output.
		tick(101);
		assertEquals(8, comparator());
	}

	@Test
	void keepsItsItemsWhenSavedAndLoaded() {
		fill("iron_sword", 2);
		QaFurnaceBlockEntity loaded = new QaFurnaceBlockEntity(POS, level.m_8055_(POS));
		loaded.m_142466_(level.m_7702_(POS).m_187482_());
		loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> slots = handler);
		assertEquals(2, slots.getStackInSlot(3).m_41613_());
	}

	@Test
	void givesOutputAboveWhenConfigured() {
		withConfig(OUTPUT_BELOW_QA_FURNACE, false, () -> {
			fill("iron_sword", 1);
			tick(220);
			assertTrue(drops().get(0).m_20186_() > POS.m_123342_() + 1);
		});
	}

	@Test
	void takesNothingWhenSmeltingIsOffOrWithoutARecipe() throws Exception {
		withConfig(ENABLE_QA_FURNACE_SMELTING, false, () -> {
			fill("iron_sword", 1);
			tick(40);
			assertEquals(1, slots.getStackInSlot(3).m_41613_());
		});
		// A fresh world replaces the first check's furnace and drops.
		level = Main.load(false);
		// Sticks have no recycling recipe, so the item stays put and the progress stays at 0.
		fill("stick", 1);
		tick(40);
		assertEquals(1, slots.getStackInSlot(3).m_41613_());
		assertEquals(0, comparator());
	}
}
