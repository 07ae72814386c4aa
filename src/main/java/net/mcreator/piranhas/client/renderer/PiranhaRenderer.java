/*
 * Draws each PiranhaEntity with a Modelpiranha baked from its LAYER_LOCATION and a single fixed
 * texture.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.Modelpiranha;
import net.mcreator.piranhas.entity.PiranhaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiranhaRenderer extends MobRenderer<PiranhaEntity, Modelpiranha<PiranhaEntity>> {
	public PiranhaRenderer(EntityRendererProvider.Context context) {
		// 0.1f is the smallest shadow radius of these renderers, so the piranha casts only a small
		// shadow.
		super(context, new Modelpiranha<PiranhaEntity>(context.m_174023_(Modelpiranha.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(PiranhaEntity entity) {
		// The same texture path is returned for every piranha, whatever its state.
		return new ResourceLocation("piranhas:textures/piranha.png");
	}
}
