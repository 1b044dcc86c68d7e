// Stand-in for Forge: the registries; only air is built in.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null, null);
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("air", Blocks.f_50016_);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("pig", null);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("air", new Item(new Item.Properties()));
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(null, null);
}
