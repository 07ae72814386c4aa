/*
 * Draws each ProteusEntity with a Modelproteus baked from its LAYER_LOCATION, always using the
 * same texture.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.Modelproteus;
import net.mcreator.piranhas.entity.ProteusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProteusRenderer extends MobRenderer<ProteusEntity, Modelproteus<ProteusEntity>> {
	public ProteusRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ on the layer location; 0.5f is the shadow radius
		// MobRenderer uses.
		super(context, new Modelproteus<ProteusEntity>(context.m_174023_(Modelproteus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProteusEntity entity) {
		// Returns one texture for every entity, so no per-instance variants exist.
		return new ResourceLocation("piranhas:textures/proteus.png");
	}
}
