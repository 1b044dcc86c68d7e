/*
 * Uses each spawn egg on the block at POS. It checks that each egg adds exactly one mob of the
 * matching QA type, as a QaEntity with 10 health standing on top of the block.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.qa.village.entity.QaEntity;
import net.qa.village.init.QaExtendsModEntities;
import net.qa.village.init.QaExtendsModItems;

class QaEntityTest extends ModTest {
	@Test
	void spawnEggsAddAQaMobOfTheirTypeAboveTheBlock() {
		QaExtendsModItems.QA_SPAWN_EGG.get().m_6225_(new UseOnContext(new Player(level), InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
		QaExtendsModItems.QA_2024_SPAWN_EGG.get().m_6225_(new UseOnContext(new Player(level), InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
		// The list order follows the order in which the eggs were used.
		assertEquals(List.of(QaExtendsModEntities.QA.get(), QaExtendsModEntities.QA_2024.get()), level.entities.stream().map(entity -> entity.m_6095_()).toList());
		for (var entity : level.entities) {
			assertEquals(QaEntity.class, entity.getClass());
			assertEquals(10f, ((QaEntity) entity).m_21223_());
			// The mob is spawned on the top face of the clicked block, one above the block's y.
			assertEquals(POS.m_123342_() + 1, entity.m_20186_());
		}
	}
}
