/*
 * Exercises the three tools. It checks frost sword hits at rising frozen levels, and that kills
 * level up either sword and show in its tooltip. It also checks that the magical pickaxe breaks a
 * block in fewer clicks as its efficiency grows.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static net.qa.village.init.QaExtendsModItems.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest extends ModTest {
	@Test
	void frostSwordHitsFreezeThenSlowThenWeakenAndDealFrostDamage() {
		ItemStack sword = new ItemStack(QA_FROST_SWORD.get());
		// The sword's stored "level" is set to 2 before the hits.
		sword.m_41784_().m_128347_("level", 2);
		PathfinderMob zombie = mob("zombie", 1);
		// Each pass sets the zombie's frozen ticks and hits once. Every hit adds 40 frozen ticks;
		// the first effect appears from 150 and the second from 250.
		for (int frozen : new int[] {110, 150, 250}) {
			zombie.m_146917_(frozen);
			sword.m_41720_().m_7579_(sword, zombie, new Player(level));
			assertEquals(frozen + 40, zombie.m_146888_());
			assertEquals(frozen >= 150, zombie.m_21023_(MobEffects.f_19597_));
			assertEquals(frozen >= 250, zombie.m_21023_(MobEffects.f_19613_));
		}
		// Three hits take the zombie from 20 health to 17, and the last hit's damage type is then
		// checked.
		assertEquals(17f, zombie.m_21223_());
		assertEquals(DamageTypes.f_268444_, zombie.lastDamageSource.type().key());
	}

	@Test
	void killsLevelUpEitherSwordAndShowInItsTooltip() {
		for (var swordItem : List.of(QA_FROST_SWORD, QA_BLAZE_SWORD)) {
			Player player = new Player(level);
			ItemStack sword = new ItemStack(swordItem.get());
			player.m_21008_(InteractionHand.MAIN_HAND, sword);
			// The damage source is attributed to the player holding the sword, so both kills count
			// for that sword.
			DamageSource byPlayer = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), player);
			mob("zombie", 1).m_6469_(byPlayer, 100);
			mob("zombie", 1).m_6469_(byPlayer, 100);
			List<Component> lines = new ArrayList<>();
			// The tooltip lines are gathered with a null flag.
			sword.m_41720_().m_7373_(sword, level, lines, null);
			String damage = swordItem == QA_FROST_SWORD ? "§6Extra frost damage" : "§bExtra fire damage";
			// Two kills give level 1, 8 of 80 experience and 0.5 extra damage. The "§" codes set
			// colours, and the colon is full-width.
			assertEquals(List.of("§eLevel§r：§f1", "§aExperience§r：§f8/80", damage + "§r：§f0.5"), lines.stream().map(Component::getString).toList());
		}
	}

	@Test
	void pickaxeBreaksTheClickedBlockSoonerWithEfficiency() throws Exception {
		// A block item registered as "stone" lets the drop read as "minecraft:stone".
		Block stone = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.ITEMS.register(new ResourceLocation("stone"), new BlockItem(stone, new Item.Properties()));
		for (int efficiency : new int[] {0, 2, 5}) {
			// Each efficiency level starts from a fresh world, so earlier drops are not counted.
			level = Main.load(false);
			level.m_7731_(POS, stone.m_49966_(), 3);
			Player player = new Player(level);
			ItemStack pickaxe = new ItemStack(QA_MAGICAL_PICKAXE.get());
			pickaxe.m_41663_(Enchantments.f_44984_, efficiency);
			player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
			int clicks = 0;
			// Clicks are counted until the block is gone.
			for (; level.m_8055_(POS).m_60734_() == stone; clicks++)
				pickaxe.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
			// Efficiency 0 needs 3 clicks, 2 needs 2 and 5 needs 1, and in every case the block
			// drops itself.
			assertEquals(efficiency == 5 ? 1 : efficiency == 2 ? 2 : 3, clicks);
			assertEquals("1 minecraft:stone", stack(drops().get(0)));
		}
	}
}
