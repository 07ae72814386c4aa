/*
 * Draws each StickInsectEntity with a Modelcustom_model baked from that model's LAYER_LOCATION and
 * a single texture.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.Modelcustom_model;
import net.mcreator.piranhas.entity.StickInsectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StickInsectRenderer extends MobRenderer<StickInsectEntity, Modelcustom_model<StickInsectEntity>> {
	public StickInsectRenderer(EntityRendererProvider.Context context) {
		// Modelcustom_model is built once from the baked layer, and 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modelcustom_model<StickInsectEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StickInsectEntity entity) {
		// The path is fixed, so every stick insect shares this texture no matter its state.
		return new ResourceLocation("piranhas:textures/palotextura.png");
	}
}
