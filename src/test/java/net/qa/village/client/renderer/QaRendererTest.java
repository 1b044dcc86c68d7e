/*
 * Loads the client side so that renderer registration runs. For both QA entity types, it builds
 * the registered renderer and checks that the renderer scales the model to 0.6. It also checks
 * that the texture id points to a skin file present in the resources.
 */
package net.qa.village.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.qa.village.entity.QaEntity;
import net.qa.village.init.QaExtendsModEntities;

class QaRendererTest {
	@Test
	void clientDrawsBothQaTypesAtSixTenthsWithTheShippedSkin() throws Exception {
		// Passing true loads as a client, which the client-only renderer subscriber needs.
		Main.load(true);
		for (EntityType<QaEntity> type : java.util.List.of(QaExtendsModEntities.QA.get(), QaExtendsModEntities.QA_2024.get())) {
			QaRenderer renderer = (QaRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context());
			QaEntity qa = type.m_20615_(null);
			PoseStack poseStack = new PoseStack();
			renderer.m_7546_(qa, poseStack, 0);
			assertEquals(0.6f, poseStack.scaleX, 1e-6);
			String skin = renderer.m_5478_(qa).toString();
			assertEquals("qa_extends:textures/entities/skin25.7.png", skin);
			// The texture id alone is not enough, so this also checks that the file is on the
			// classpath.
			assertNotNull(getClass().getResource("/assets/qa_extends/textures/entities/skin25.7.png"));
		}
	}
}
