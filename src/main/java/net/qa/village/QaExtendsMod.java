/*
 * Wires up the mod at load time. The constructor, which the loader calls once, hands each deferred
 * registry to the mod event bus so that its entries are created when the registry events fire. It
 * then registers the common configuration spec that the blocks and procedures read.
 */
package net.qa.village;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModBlocks;
import net.qa.village.init.QaExtendsModEntities;
import net.qa.village.init.QaExtendsModItems;
import net.qa.village.init.QaExtendsModSounds;
import net.qa.village.init.QaExtendsModTabs;

@Mod("qa_extends")
public class QaExtendsMod {
	public static final Logger LOGGER = LogManager.getLogger(QaExtendsMod.class);

	public QaExtendsMod() {
		// Registry events fire on this mod-specific bus, not on the global game bus, so every
		// register must be attached here before loading moves on.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QaExtendsModSounds.REGISTRY.register(bus);
		QaExtendsModBlocks.REGISTRY.register(bus);
		QaExtendsModBlockEntities.REGISTRY.register(bus);
		QaExtendsModItems.REGISTRY.register(bus);
		QaExtendsModEntities.REGISTRY.register(bus);
		QaExtendsModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, QaVillageExtendsCommonConfiguration.SPEC);
	}
}
