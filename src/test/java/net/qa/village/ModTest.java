/*
 * Base for the world tests, where each test starts from a newly loaded server world. The helpers
 * register missing item or mob ids on demand and place blocks at one fixed position. They also
 * spawn mobs, step server ticks, list dropped items, and swap a config value for the length of one
 * check.
 */
package net.qa.village;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public abstract class ModTest {
	/**
	 * Every helper works at this one position, so each test handles a single block.
	 */
	protected static final BlockPos POS = new BlockPos(0, 64, 0);
	protected ServerLevel level;

	@BeforeEach
	void loadWorld() throws Exception {
		level = Main.load(false);
	}

	/**
	 * An id without a namespace resolves to "minecraft". A missing id is registered as a plain
	 * item so that recipes and stacks can use it, and later calls reuse that item.
	 */
	protected static Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.getKeys().contains(key))
			ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
		return ForgeRegistries.ITEMS.getValue(key);
	}

	protected PathfinderMob mob(String id, double distance) {
		ResourceLocation key = new ResourceLocation(id);
		// Every test mob type is registered in the monster category whatever its id, so a pig and
		// a creeper differ only by id.
		if (!ForgeRegistries.ENTITY_TYPES.getKeys().contains(key))
			ForgeRegistries.ENTITY_TYPES.register(key, EntityType.Builder.<PathfinderMob>m_20704_(PathfinderMob::new, MobCategory.MONSTER).m_20712_(id));
		PathfinderMob mob = (PathfinderMob) ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(level);
		// The mob stands at block height, offset along x from the block's centre by the given
		// distance.
		mob.m_6034_(POS.m_123341_() + 0.5 + distance, POS.m_123342_(), POS.m_123343_() + 0.5);
		level.m_7967_(mob);
		return mob;
	}

	protected void place(RegistryObject<Block> block) {
		level.m_7731_(POS, block.get().m_49966_(), 3);
	}

	protected void tick(int ticks) {
		// Each pass runs one full server tick, and the supplier returning true lets that tick do
		// all its work.
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);
	}

	protected List<ItemEntity> drops() {
		// Only item entities are kept, listed in the world's entity order.
		return level.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity).toList();
	}

	protected static String stack(ItemEntity drop) {
		return drop.m_32055_().m_41613_() + " " + ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_());
	}

	/**
	 * The old value is restored in the finally block, so a failing check does not carry its
	 * setting into later tests.
	 */
	protected static <T> void withConfig(ForgeConfigSpec.ConfigValue<T> value, T setting, Runnable check) {
		T old = value.get();
		value.set(setting);
		try {
			check.run();
		} finally {
			value.set(old);
		}
	}
}
