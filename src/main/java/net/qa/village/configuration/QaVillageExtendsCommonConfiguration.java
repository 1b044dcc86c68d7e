/*
 * Declares the mod's common settings for the furnace, sawmill and marine core as Forge config
 * values, built once in a static initializer. Each value is defined inside a nested path: an outer
 * "Functional Blocks Settings" section holding one subsection per block. Other code reads a
 * setting by calling get() on its field, as the sawmill does with the sawing switch. SPEC is the
 * finished spec and is only complete after every define and pop has run. Defaults live in the
 * define calls, so changing one here changes what a fresh config file contains.
 */
package net.qa.village.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class QaVillageExtendsCommonConfiguration {
    /**
     * One builder is shared by every definition, and its current section path depends on the order
     * of the push and pop calls below.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after every value has been defined on the builder.
     */
    public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_QA_FURNACE_SMELTING;
	public static final ForgeConfigSpec.ConfigValue<Double> DEFAULT_SMELTING_TIME;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OUTPUT_BELOW_QA_FURNACE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_EXTRA_QA_FURNACE_PARTICLES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_QA_SAWMILL_SAWING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PLANKS_DIRECTLY_INTO_PLAYER_INVENTORY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> QA_SAWMILL_WALKING_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_SAWMILL_BASE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_QA_SAWMILL_DAMAGE_PARTICLES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_QA_MARINE_CORE_ATTACK_NEARBY_HOSTILE_MOBS;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> QA_MARINE_CORE_HOSTILE_ENTITIES;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> QA_MARINE_CORE_HOSTILE_ENTITY_TAGS;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> QA_MARINE_CORE_FRIENDLY_ENTITY_WHITELIST;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_MARINE_CORE_UNPOWERED_SEARCH_RADIUS;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_MARINE_CORE_POWERED_SEARCH_RADIUS;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_MARINE_CORE_UNPOWERED_ATTACK_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_MARINE_CORE_POWERED_ATTACK_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<String> QA_MARINE_CORE_ATTACK_DAMAGE_TYPE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_EFFECTS;
	public static final ForgeConfigSpec.ConfigValue<Double> QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_DENSITY;

    static {
	    // The outer section is opened first and closed at the very end, so each block's keys sit
	    // two levels deep.
	    BUILDER.push("Functional Blocks Settings");
		// Keys defined after this push and before the next pop belong to the Qa Furnace
		// subsection.
		BUILDER.push("Qa Furnace");
		ENABLE_QA_FURNACE_SMELTING = BUILDER.comment("Determines whether the Qa Furnace's smelting function is enabled.").define("enable qa furnace smelting", true);
		// The default is a Double, 300.0, so callers read it as a double even though it counts
		// ticks.
		DEFAULT_SMELTING_TIME = BUILDER.comment("Sets the default smelting time in ticks when a recipe does not specify one. Reloading required when this config changed in game. ").define("default smelting time", 300.0);
		OUTPUT_BELOW_QA_FURNACE = BUILDER.comment("If true, smelting outputs appear below the Qa Furnace; if false, they appear above.").define("output below qa furnace", true);
		SHOW_EXTRA_QA_FURNACE_PARTICLES = BUILDER.comment("Determines whether the Qa Furnace displays extra particle effects while smelting.").define("show extra qa furnace particles", true);
		// This pop must come before the next push; otherwise the sawmill keys would nest inside
		// the furnace subsection.
		BUILDER.pop();
	    // The sawmill subsection holds the switch that the sawmill block checks before sawing.
	    BUILDER.push("Qa Sawmill");
		ENABLE_QA_SAWMILL_SAWING = BUILDER.comment("Whether to enable the sawing function of the Qa Sawmill. When enabled, right-clicking a Qa Sawmill while holding a log or wood breaks it down into more planks than breaking it down directly in the inventory.").define("enable qa sawmill sawing", true);
		PLANKS_DIRECTLY_INTO_PLAYER_INVENTORY = BUILDER.comment("Whether planks obtained from sawing go directly into the player's inventory. If false, the planks will appear above the Qa Sawmill.").define("planks directly into player inventory", false);
		// The key text differs from the field name, and the key is what appears in the config
		// file.
		QA_SAWMILL_WALKING_DAMAGE = BUILDER.comment("Walking on Qa Sawmill causes damage. Sneaking always prevents this damage.").define("enable qa sawmill walking damage", true);
		// A Double, so fractional damage such as 1.5 can be set.
		QA_SAWMILL_BASE_DAMAGE = BUILDER.comment("The base damage dealt to entities that walk on a Qa Sawmill when Qa Sawmill damage is enabled.").define("qa sawmill base damage", 1.0);
		SHOW_QA_SAWMILL_DAMAGE_PARTICLES = BUILDER.comment("Whether to display particle effects when an entity takes damage from walking on a Qa Sawmill.").define("show qa sawmill damage particles", true);
		BUILDER.pop();
	    BUILDER.push("Qa Marine Core");
		ENABLE_QA_MARINE_CORE_ATTACK_NEARBY_HOSTILE_MOBS = BUILDER.comment("Controls whether the Qa Marine Core attacks nearby hostile mobs.").define("enable qa marine core attack nearby hostile mobs", true);
		// The validator returns true for every element, so any string is accepted as a registry
		// name.
		QA_MARINE_CORE_HOSTILE_ENTITIES = BUILDER.comment("Entities with these registry names are treated as hostile by the Qa Marine Core and attacked within its attack range if enabled.").defineList("qa marine core hostile entities", List.of("minecraft:creeper", "minecraft:ghast", "minecraft:magma_cube", "minecraft:breeze", "minecraft:blaze", "minecraft:slime", "minecraft:warden"), entry -> true);
		// Entries name entity tags, not single entities; the same accept-all validator is used.
		QA_MARINE_CORE_HOSTILE_ENTITY_TAGS = BUILDER.comment("Entities with these tags are treated as hostile by Qa Marine Core and are attacked within its attack range.").defineList("qa marine core hostile entity tags", List.of("minecraft:undead", "minecraft:axolotl_always_hostiles", "minecraft:arthropod","minecraft:raiders", "minecraft:illager_friends"), entry -> true);
		// Its own comment says this list outranks both hostile lists.
		QA_MARINE_CORE_FRIENDLY_ENTITY_WHITELIST = BUILDER.comment("Entities with these registry names are always treated as friendly by Qa Marine Core. They are not treated as hostile even if they match hostile entity names or tags.").defineList("qa marine core friendly entity whitelist", List.of("minecraft:bee", "minecraft:zombie_horse", "minecraft:zombie_nautilus", "minecraft:skeleton_horse", "minecraft:camel_husk"), entry -> true);
		// The radius is a Double: 6.0 here, with 12.0 as the powered default just below.
		QA_MARINE_CORE_UNPOWERED_SEARCH_RADIUS = BUILDER.comment("The search radius used by the Qa Marine Core when it searches for hostile mobs without redstone power. Avoid setting this too high to prevent performance issues.").define("qa marine core redstone unpowered search radius", 6.0);
		QA_MARINE_CORE_POWERED_SEARCH_RADIUS = BUILDER.comment("The search radius used by the Qa Marine Core when it searches for hostile mobs with redstone power. Avoid setting this too high to prevent performance issues.").define("qa marine core redstone powered search radius", 12.0);
		// Unpowered damage defaults to 4.0, half of the powered 8.0 below.
		QA_MARINE_CORE_UNPOWERED_ATTACK_DAMAGE = BUILDER.comment("The base damage dealt by the Qa Marine Core when it attacks hostile mobs without redstone power.").define("qa marine core redstone unpowered attack base damage", 4.0);
		QA_MARINE_CORE_POWERED_ATTACK_DAMAGE = BUILDER.comment("The base damage dealt by the Qa Marine Core when it attacks hostile mobs with redstone power.").define("qa marine core redstone powered attack base damage", 8.0);
		// Stored as a free string with "default" as its default value; the three names its comment
		// lists are the values it describes.
		QA_MARINE_CORE_ATTACK_DAMAGE_TYPE = BUILDER.comment("The damage type used by the Qa Marine Core when it attacks hostile mobs. default = damage is reduced by the target's armor, armor toughness, resistance, and protection enchantments. magic = ignores the target's armor and armor toughness, but is reduced by resistance and protection enchantments. extreme = ignores all damage reduction effects.").define("qa marine core attack damage type", "default");
		QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_EFFECTS = BUILDER.comment("Controls whether particle effects are rendered when the Qa Marine Core attacks hostile mobs.").define("qa marine core attack hostile particle effects", true);
		// The density defaults to 2.0.
		QA_MARINE_CORE_ATTACK_HOSTILE_PARTICLE_DENSITY = BUILDER.comment("Controls the density of the particle trail along the attack path when the Qa Marine Core attacks hostile mobs. Higher values produce a denser trail. Must be a positive number.").define("qa marine core attack hostile particle density", 2.0);
		BUILDER.pop();
	    // Closes the outer section, so the builder is back at the root before build.
	    BUILDER.pop();
        // Builds the spec from everything pushed, defined and popped above.
        SPEC = BUILDER.build();
    }
}
