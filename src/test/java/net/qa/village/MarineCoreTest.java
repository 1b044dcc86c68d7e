/*
 * Places a marine core and mobs at set distances along the x axis, then ticks the world. It checks
 * which mobs lose health, which damage type hits them and which mobs get the effect. It also
 * covers a redstone signal above the core and config changes.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.qa.village.configuration.QaVillageExtendsCommonConfiguration.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.PathfinderMob;
import net.qa.village.block.QaMarineCoreBlock;
import net.qa.village.init.QaExtendsModBlocks;

class MarineCoreTest extends ModTest {
	@Test
	void attacksHostileMobsInRangeAndGivesOthersConduitPower() {
		place(QaExtendsModBlocks.QA_MARINE_CORE);
		// A negative distance puts the mob on the other side of the core.
		List<PathfinderMob> hostile = List.of(mob("creeper", 3), mob("zombie", -5));
		List<PathfinderMob> friendly = List.of(mob("bee", 2), mob("pig", 4));
		PathfinderMob farZombie = mob("zombie", 9);
		// The core's first tick comes 20 ticks after placement, so after 19 ticks nobody has been
		// hurt.
		tick(19);
		assertEquals(20f, hostile.get(0).m_21223_());
		tick(1);
		for (PathfinderMob mob : hostile) {
			// Each hostile mob in reach loses 4 of its 20 health.
			assertEquals(16f, mob.m_21223_());
			assertEquals(DamageTypes.f_268566_, mob.lastDamageSource.type().key());
		}
		for (PathfinderMob mob : friendly) {
			assertEquals(20f, mob.m_21223_());
			assertTrue(mob.m_21023_(MobEffects.f_19592_));
		}
		assertEquals(20f, farZombie.m_21223_());
		// With a signal at the block above the core, the next pulse reaches the zombie 9 blocks
		// out and hits for 8, as both health drops show: 20 to 12 and 16 to 8.
		level.redstoneSignals.add(new BlockPos(0, 65, 0));
		tick(20);
		assertEquals(12f, farZombie.m_21223_());
		assertEquals(8f, hostile.get(0).m_21223_());
	}

	@Test
	void damageTypeFollowsTheConfig() {
		place(QaExtendsModBlocks.QA_MARINE_CORE);
		PathfinderMob creeper = mob("creeper", 1);
		withConfig(QA_MARINE_CORE_ATTACK_DAMAGE_TYPE, "magic", () -> tick(20));
		assertEquals(DamageTypes.f_268530_, creeper.lastDamageSource.type().key());
		withConfig(QA_MARINE_CORE_ATTACK_DAMAGE_TYPE, "extreme", () -> tick(20));
		assertEquals(DamageTypes.f_268724_, creeper.lastDamageSource.type().key());
	}

	@Test
	void doesNothingWhenAttackIsOffOrNotWorking() {
		place(QaExtendsModBlocks.QA_MARINE_CORE);
		PathfinderMob creeper = mob("creeper", 1);
		PathfinderMob pig = mob("pig", 1);
		// Neither phase may hurt the creeper or give the pig the effect: first 20 ticks with
		// attacks disabled, then 40 ticks with WORKING false.
		withConfig(ENABLE_QA_MARINE_CORE_ATTACK_NEARBY_HOSTILE_MOBS, false, () -> tick(20));
		level.m_7731_(POS, level.m_8055_(POS).m_61124_(QaMarineCoreBlock.WORKING, false), 3);
		tick(40);
		assertEquals(20f, creeper.m_21223_());
		assertFalse(pig.m_21023_(MobEffects.f_19592_));
	}
}
