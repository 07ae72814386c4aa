/*
 * Builds and animates a second crab-shaped entity model with five top-level parts. createBodyLayer
 * registers the parts by name, and the constructor fetches those same names from the given root,
 * so that root must come from this layer definition. m_6973_ writes f_104203_ on the four limbs
 * from limbSwing and limbSwingAmount. m_7695_ draws all five parts.
 */
package net.mcreator.piranhas.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelHermit_crab_new<T extends Entity> extends EntityModel<T> {
	/**
	 * Same layer name "main" as ModelHermit_Crab but a different path, model_hermit_crab_new, so
	 * the two keys stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("piranhas", "model_hermit_crab_new"), "main");
	public final ModelPart Shellandbody;
	public final ModelPart Leftleg1;
	public final ModelPart Rightleg1;
	public final ModelPart Leftarm;
	public final ModelPart Rightarm;

	/**
	 * Each lookup string must match a name registered in createBodyLayer.
	 */
	public ModelHermit_crab_new(ModelPart root) {
		this.Shellandbody = root.m_171324_("Shellandbody");
		this.Leftleg1 = root.m_171324_("Leftleg1");
		this.Rightleg1 = root.m_171324_("Rightleg1");
		this.Leftarm = root.m_171324_("Leftarm");
		this.Rightarm = root.m_171324_("Rightarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both cubes sit in one part, so there is no separate part for either, and m_6973_ never
		// writes to Shellandbody.
		partdefinition.m_171599_("Shellandbody", CubeListBuilder.m_171558_()
				.m_171514_(8, 12).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.0F, -7.0F, 1.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The parent's (-0.5796, 22.1312, 0.5) plus the child's (0.5796, 1.8688, -0.5) give (0,
		// 24, 0).
		PartDefinition Leftleg1 = partdefinition.m_171599_("Leftleg1", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(-0.5796F, 22.1312F, 0.5F));

		Leftleg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.5796F, 1.8688F, -0.5F, 0.0F, 0.0F, -0.48F));

		// Mirrors Leftleg1: the x values flip sign, the sum is again (0, 24, 0), and the child's
		// last value is +0.48 against -0.48.
		PartDefinition Rightleg1 = partdefinition.m_171599_("Rightleg1", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(0.5796F, 22.1312F, 0.5F));

		Rightleg1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 2).m_171488_(0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-0.5796F, 1.8688F, -0.5F, 0.0F, 0.0F, 0.48F));

		// The parent's (-1.6325, 22.5, -0.6699) plus the child's (1.6325, 0.5, 0.6699) give (0,
		// 23, 0), one unit off the legs' (0, 24, 0).
		PartDefinition Leftarm = partdefinition.m_171599_("Leftarm", CubeListBuilder.m_171558_()
				.m_171514_(14, 0).m_171488_(-1.3675F, -0.5F, -3.3301F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-1.6325F, 22.5F, -0.6699F));

		Leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(1.6325F, 0.5F, 0.6699F, 0.0F, 0.5672F, 0.0F));

		// The parent's (0.9777, 21.5, -1.0765) plus the child's (-0.9777, 1.5, 1.0765) also give
		// (0, 23, 0).
		PartDefinition Rightarm = partdefinition.m_171599_("Rightarm", CubeListBuilder.m_171558_()
				.m_171514_(0, 3).m_171488_(0.0223F, 0.5F, -0.9235F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.9777F, 21.5F, -1.0765F));

		Rightarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-0.9777F, 1.5F, 1.0765F, 0.0F, -1.0036F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * This follows ModelHermit_Crab's claws and first leg pair. The arms use the factor 0.6662,
	 * with Rightarm offset by π. The legs share one product with signs -1 and +1, so they are
	 * equal and opposite. A limbSwingAmount of 0 zeroes all four, and entity, ageInTicks,
	 * netHeadYaw and headPitch go unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Leftleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Rightleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * All five parts are drawn with the same pose stack, buffer, light and overlay; the colour and
	 * alpha arguments are not forwarded.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Shellandbody.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Leftleg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Rightleg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Leftarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Rightarm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
