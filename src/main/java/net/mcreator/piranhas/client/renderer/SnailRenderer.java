/*
 * Draws each SnailEntity with a ModelSnail baked from its LAYER_LOCATION and a fixed texture.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.ModelSnail;
import net.mcreator.piranhas.entity.SnailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnailRenderer extends MobRenderer<SnailEntity, ModelSnail<SnailEntity>> {
	public SnailRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here from the layer definition; 0.5f is MobRenderer's shadow
		// radius.
		super(context, new ModelSnail<SnailEntity>(context.m_174023_(ModelSnail.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnailEntity entity) {
		// The entity is ignored, so all snails draw with this single texture.
		return new ResourceLocation("piranhas:textures/snail2.png");
	}
}
