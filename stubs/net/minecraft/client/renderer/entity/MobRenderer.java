// Stand-in for the game's MobRenderer: draws a mob with its model and texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.model = model;
	}

	/**
	 * The texture must exist under assets/namespace/ on the class path; then the model is posed and drawn.
	 */
	public void render(T entity, VertexConsumer buffer) {
		ResourceLocation texture = m_5478_(entity);
		if (getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		model.m_6973_(entity, entity.f_20925_, entity.f_20924_, 0.0F, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
		model.m_7695_(new PoseStack(), buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
