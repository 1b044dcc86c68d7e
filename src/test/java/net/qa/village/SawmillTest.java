/*
 * Right-clicks a sawmill with logs from either hand and checks the planks output and the consumed
 * log. It also covers the config switches for sawing and for delivery into the inventory, and the
 * damage dealt to a mob stepping on the block.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.qa.village.configuration.QaVillageExtendsCommonConfiguration.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.qa.village.init.QaExtendsModBlocks;
import net.qa.village.procedures.GetItemstackWithNumberFromStringProcedure;

class SawmillTest extends ModTest {
	Player player;

	InteractionResult rightClickWith(InteractionHand hand, ItemStack stack) {
		// Registers the planks id that the sawing recipe outputs.
		item("oak_planks");
		place(QaExtendsModBlocks.QA_SAWMILL);
		player = new Player(level);
		player.m_21008_(hand, stack);
		// Calls the block's use method directly with a null hit result and returns the block's
		// reply for the checks.
		return level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, hand, null);
	}

	@Test
	void sawsOneLogFromEitherHandIntoPlanksAbove() throws Exception {
		for (InteractionHand hand : InteractionHand.values()) {
			// A fresh world for each hand keeps the first pass's drop out of the second pass's
			// count.
			level = Main.load(false);
			ItemStack logs = new ItemStack(item("oak_log"), 2);
			assertEquals(InteractionResult.SUCCESS, rightClickWith(hand, logs));
			assertEquals(1, logs.m_41613_());
			assertEquals(1, drops().size());
			assertEquals("6 minecraft:oak_planks", stack(drops().get(0)));
			// The planks drop 0.6 above the block's base.
			assertEquals(POS.m_123342_() + 0.6, drops().get(0).m_20186_());
		}
	}

	@Test
	void givesPlanksIntoTheInventoryWhenConfigured() {
		withConfig(PLANKS_DIRECTLY_INTO_PLAYER_INVENTORY, true, () -> {
			rightClickWith(InteractionHand.MAIN_HAND, new ItemStack(item("oak_log"), 2));
			assertTrue(drops().isEmpty());
			// With direct delivery, the 6 planks land in the first inventory slot and nothing
			// drops.
			assertEquals(6, player.m_150109_().items.get(0).m_41613_());
		});
	}

	@Test
	void passesWhenSawingIsOffOrTheItemHasNoRecipe() {
		ItemStack logs = new ItemStack(item("oak_log"), 2);
		withConfig(ENABLE_QA_SAWMILL_SAWING, false, () -> assertEquals(InteractionResult.PASS, rightClickWith(InteractionHand.MAIN_HAND, logs)));
		// Sticks have no sawing recipe, so the click passes and the stack is left untouched.
		assertEquals(InteractionResult.PASS, rightClickWith(InteractionHand.MAIN_HAND, new ItemStack(item("stick"), 2)));
		assertEquals(2, logs.m_41613_());
		assertTrue(drops().isEmpty());
		// An entry with a count but no "+" output id gives an empty stack.
		assertTrue(GetItemstackWithNumberFromStringProcedure.execute("minecraft:stick", ",minecraft:stick=2,").m_41619_());
	}

	@Test
	void hurtsWhatWalksOnItUnlessDisabled() {
		place(QaExtendsModBlocks.QA_SAWMILL);
		PathfinderMob pig = mob("pig", 0);
		// Calls the step-on hook directly, with the pig standing on the block.
		level.m_8055_(POS).m_60734_().m_141947_(level, POS, level.m_8055_(POS), pig);
		assertEquals(20 - QA_SAWMILL_BASE_DAMAGE.get(), pig.m_21223_());
		withConfig(QA_SAWMILL_WALKING_DAMAGE, false, () -> level.m_8055_(POS).m_60734_().m_141947_(level, POS, level.m_8055_(POS), pig));
		// With walking damage off, a second step leaves health where the first step left it.
		assertEquals(20 - QA_SAWMILL_BASE_DAMAGE.get(), pig.m_21223_());
	}
}
