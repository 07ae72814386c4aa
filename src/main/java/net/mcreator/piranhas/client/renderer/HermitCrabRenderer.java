/*
 * Draws each HermitCrabEntity with a ModelHermit_Crab baked from its LAYER_LOCATION, using a
 * single texture for all crabs.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.ModelHermit_Crab;
import net.mcreator.piranhas.entity.HermitCrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HermitCrabRenderer extends MobRenderer<HermitCrabEntity, ModelHermit_Crab<HermitCrabEntity>> {
	public HermitCrabRenderer(EntityRendererProvider.Context context) {
		// One model instance is made per renderer from the baked layer; 0.5f sets the shadow
		// radius MobRenderer draws.
		super(context, new ModelHermit_Crab<HermitCrabEntity>(context.m_174023_(ModelHermit_Crab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HermitCrabEntity entity) {
		// The returned path does not depend on the crab's state, so every crab shares this
		// texture.
		return new ResourceLocation("piranhas:textures/hermit_crab_new.png");
	}
}
