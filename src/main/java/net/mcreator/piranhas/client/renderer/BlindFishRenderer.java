/*
 * Draws each BlindFishEntity with a Modelblindfish built from the layer at
 * Modelblindfish.LAYER_LOCATION and one fixed texture, via MobRenderer.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.Modelblindfish;
import net.mcreator.piranhas.entity.BlindFishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlindFishRenderer extends MobRenderer<BlindFishEntity, Modelblindfish<BlindFishEntity>> {
	public BlindFishRenderer(EntityRendererProvider.Context context) {
		// The model is built once here from context.m_174023_, and 0.5f is the shadow radius
		// handed to MobRenderer.
		super(context, new Modelblindfish<BlindFishEntity>(context.m_174023_(Modelblindfish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlindFishEntity entity) {
		// The entity argument is unused, so every blind fish gets the same texture.
		return new ResourceLocation("piranhas:textures/blindfish.png");
	}
}
