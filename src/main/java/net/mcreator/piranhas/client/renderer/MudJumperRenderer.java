/*
 * Draws each MudJumperEntity with a Modelmud_jumper_new baked from its LAYER_LOCATION and one
 * fixed texture.
 */
package net.mcreator.piranhas.client.renderer;

import net.mcreator.piranhas.client.model.Modelmud_jumper_new;
import net.mcreator.piranhas.entity.MudJumperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MudJumperRenderer extends MobRenderer<MudJumperEntity, Modelmud_jumper_new<MudJumperEntity>> {
	public MudJumperRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.25f, half of the 0.5f used by most renderers in this
		// package, giving a smaller shadow.
		super(context, new Modelmud_jumper_new<MudJumperEntity>(context.m_174023_(Modelmud_jumper_new.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(MudJumperEntity entity) {
		// No state of the entity is read, so every mud jumper draws with this one texture file.
		return new ResourceLocation("piranhas:textures/mud_jumper_2.0.png");
	}
}
