/*
 * Renders a QaEntity with a humanoid body model, an armor layer and one fixed skin, drawn at 0.6
 * times the entity's own scale.
 */
package net.qa.village.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.qa.village.entity.QaEntity;

public class QaRenderer extends HumanoidMobRenderer<QaEntity, HumanoidModel<QaEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("qa_extends:textures/entities/skin25.7.png");

	public QaRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, built from separate baked layers,
		// apart from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(QaEntity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(0.6f, 0.6f, 0.6f);
		// The scales multiply: an entity scale of 0.5 gives 0.6 × 0.5 = 0.3 of normal size.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(QaEntity entity) {
		// Every entity gets the same texture, whatever its state.
		return this.entityTexture;
	}
}
