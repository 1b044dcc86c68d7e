/*
 * Binds both QA entity types to the same renderer when the client registers entity renderers.
 */
package net.qa.village.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.qa.village.client.renderer.QaRenderer;

/**
 * Listens on the mod bus and only on the client side, so a dedicated server never loads the
 * renderer class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QaExtendsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(QaExtendsModEntities.QA.get(), QaRenderer::new);
		event.registerEntityRenderer(QaExtendsModEntities.QA_2024.get(), QaRenderer::new);
	}
}
