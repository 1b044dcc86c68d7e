/*
 * Defines one creative tab for the mod's own items and adds some of the same items to vanilla
 * tabs. The custom tab is built by its registry supplier, shows QA_LOGO as its icon and lists nine
 * entries in a fixed order, leaving out the spawn eggs and the logo item. The handler runs on the
 * mod bus whenever a tab's contents are assembled and appends items only when the tab key matches
 * one of four vanilla keys.
 */
package net.qa.village.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QaExtendsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "qa_extends");
	public static final RegistryObject<CreativeModeTab> QAITEMS = REGISTRY.register("qaitems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.qa_extends.qaitems")).m_257737_(() -> new ItemStack(QaExtendsModItems.QA_LOGO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(QaExtendsModBlocks.QA_SAWMILL.get().m_5456_());
				tabData.m_246326_(QaExtendsModBlocks.QA_MARINE_CORE.get().m_5456_());
				tabData.m_246326_(QaExtendsModBlocks.QA_NETHERITE_BARREL.get().m_5456_());
				tabData.m_246326_(QaExtendsModItems.DIAMOND_NUGGET.get());
				tabData.m_246326_(QaExtendsModBlocks.QA_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(QaExtendsModBlocks.QA_FURNACE.get().m_5456_());
				tabData.m_246326_(QaExtendsModItems.QA_MAGICAL_PICKAXE.get());
				tabData.m_246326_(QaExtendsModItems.QA_BLAZE_SWORD.get());
				tabData.m_246326_(QaExtendsModItems.QA_FROST_SWORD.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with == and the chain stops at the first match, so each event adds to
		// at most one tab; both swords still appear in two different vanilla tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(QaExtendsModItems.QA_SPAWN_EGG.get());
			tabData.m_246326_(QaExtendsModItems.QA_2024_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(QaExtendsModItems.DIAMOND_NUGGET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(QaExtendsModItems.QA_MAGICAL_PICKAXE.get());
			tabData.m_246326_(QaExtendsModItems.QA_BLAZE_SWORD.get());
			tabData.m_246326_(QaExtendsModItems.QA_FROST_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(QaExtendsModItems.QA_BLAZE_SWORD.get());
			tabData.m_246326_(QaExtendsModItems.QA_FROST_SWORD.get());
		}
	}
}
