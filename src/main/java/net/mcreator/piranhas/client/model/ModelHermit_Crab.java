/*
 * Builds and animates a crab-shaped entity model made of eight top-level parts. createBodyLayer
 * registers each part under a string name, and the constructor fetches those same eight names from
 * the root it is given, so that root must come from this layer definition. m_6973_ rewrites
 * f_104203_ on the six limb parts from limbSwing and limbSwingAmount. m_7695_ draws all eight
 * parts.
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

public class ModelHermit_Crab<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing the piranhas:model_hermit_crab location with the layer name "main"; it differs
	 * from ModelHermit_crab_new's key only in the path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("piranhas", "model_hermit_crab"), "main");
	public final ModelPart Concha;
	public final ModelPart Cuerpo;
	public final ModelPart Pataleft1;
	public final ModelPart Pataright1;
	public final ModelPart Pinzaright;
	public final ModelPart Pinzaleft;
	public final ModelPart Pataleft2;
	public final ModelPart Pataright2;

	/**
	 * Every lookup string must match a name registered in createBodyLayer, so renaming a part
	 * there means renaming it here too.
	 */
	public ModelHermit_Crab(ModelPart root) {
		this.Concha = root.m_171324_("Concha");
		this.Cuerpo = root.m_171324_("Cuerpo");
		this.Pataleft1 = root.m_171324_("Pataleft1");
		this.Pataright1 = root.m_171324_("Pataright1");
		this.Pinzaright = root.m_171324_("Pinzaright");
		this.Pinzaleft = root.m_171324_("Pinzaleft");
		this.Pataleft2 = root.m_171324_("Pataleft2");
		this.Pataright2 = root.m_171324_("Pataright2");
	}

	/**
	 * Parts built with an empty cube list (the four legs) carry their only geometry in a child,
	 * and the parent holds the pose that the animation later writes to.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Concha keeps three cubes of its own and gets two children whose poses differ only in the
		// last value, -0.3491 for cube_r1 and -0.1309 for cube_r2.
		PartDefinition Concha = partdefinition.m_171599_("Concha", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-4.0F, -7.0F, 0.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 6).m_171488_(-4.0F, -8.0F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 4).m_171488_(-2.0F, -8.0F, 3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		Concha.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(3.0F, -6.0F, 3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		Concha.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 8).m_171488_(0.0F, -7.0F, 2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_()
				.m_171514_(0, 8).m_171488_(-3.0F, -6.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The child's leading pose values (0.5, 4, -0.5) added to the parent's (-0.5, 20, 0.5)
		// give (0, 24, 0), the same values Cuerpo is posed with.
		PartDefinition Pataleft1 = partdefinition.m_171599_("Pataleft1", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(-0.5F, 20.0F, 0.5F));

		Pataleft1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.5F, 4.0F, -0.5F, 0.0F, 0.0F, -0.2618F));

		PartDefinition Pataright1 = partdefinition.m_171599_("Pataright1", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(-2.5F, 20.0F, 0.5F));

		// Mirrors cube_r3: the parent and child values again sum to (0, 24, 0), and the last value
		// is +0.2618 where cube_r3 has -0.2618.
		Pataright1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(-4.0F, -3.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.5F, 4.0F, -0.5F, 0.0F, 0.0F, 0.2618F));

		// (-2.625, 19.875, -1.75) plus each child's (2.625, 4.125, 1.75) gives (0, 24, 0); the
		// three children share that offset and differ only in their last three values.
		PartDefinition Pinzaright = partdefinition.m_171599_("Pinzaright", CubeListBuilder.m_171558_()
				.m_171514_(0, 14).m_171488_(-1.375F, 0.125F, -4.25F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-2.625F, 19.875F, -1.75F));

		Pinzaright.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(2.0F, -4.0F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.625F, 4.125F, 1.75F, 0.0F, 1.789F, 0.0F));

		Pinzaright.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171488_(-2.0F, -3.0F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.625F, 4.125F, 1.75F, 0.0F, 0.0F, 0.3491F));

		Pinzaright.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 19).m_171488_(0.0F, -4.0F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(2.625F, 4.125F, 1.75F, 0.0F, 0.0F, -0.3491F));

		// Same pattern as Pinzaright: (-0.1667, 19.5, -1.5) plus (0.1667, 4.5, 1.5) gives (0, 24,
		// 0) for both children.
		PartDefinition Pinzaleft = partdefinition.m_171599_("Pinzaleft", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171488_(0.1667F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-0.1667F, 19.5F, -1.5F));

		Pinzaleft.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.1667F, 4.5F, 1.5F, 0.0F, -0.48F, 0.3054F));

		Pinzaleft.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-1.0F, -4.0F, -4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.1667F, 4.5F, 1.5F, 0.0F, -0.48F, 0.0F));

		// Unlike the first leg pair, this sum does not reach (0, 24, 0): (-0.0347, 19.9387, -1.5)
		// plus (0.0347, 0.0613, -0.5) gives (0, 20, -2).
		PartDefinition Pataleft2 = partdefinition.m_171599_("Pataleft2", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(-0.0347F, 19.9387F, -1.5F));

		Pataleft2.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(12, 14).m_171488_(-1.0353F, -0.1363F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0347F, 0.0613F, -0.5F, 0.0F, 0.0F, -0.2618F));

		// Here (-3.139, 20.2576, -1.5) plus (0.639, -0.2576, 0) gives (-2.5, 20, -1.5), and the
		// child's last value +0.2618 mirrors Pataleft2's -0.2618.
		PartDefinition Pataright2 = partdefinition.m_171599_("Pataright2", CubeListBuilder.m_171558_(),
		PartPose.m_171419_(-3.139F, 20.2576F, -1.5F));

		Pataright2.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(8, 14).m_171488_(-0.5329F, 0.3461F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.639F, -0.2576F, 0.0F, 0.0F, 0.0F, 0.2618F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only the six limb parts are written; Concha and Cuerpo are never changed, and entity,
	 * ageInTicks, netHeadYaw and headPitch go unused. Each value is an Mth.m_14089_ result times
	 * limbSwingAmount, so a limbSwingAmount of 0 sets all six to zero.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Left and right legs get the same product with opposite signs, so Pataleft1 and
		// Pataright1, and likewise Pataleft2 and Pataright2, are equal and opposite, while
		// Pataleft1 and Pataleft2 match.
		this.Pataleft1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Pataright2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Pataleft2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Pataright1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The claws use the factor 0.6662 instead of 1.0, and Pinzaright's argument is the left's
		// plus π. For limbSwing 0 the left gets m_14089_(0)·amount and the right gets
		// m_14089_(π)·amount.
		this.Pinzaleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Pinzaright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	/**
	 * Every part is drawn with the same pose stack, buffer, light and overlay; the red, green,
	 * blue and alpha arguments are not passed on.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Concha.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Cuerpo.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pataleft1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pataright1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pinzaright.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pinzaleft.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pataleft2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Pataright2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
