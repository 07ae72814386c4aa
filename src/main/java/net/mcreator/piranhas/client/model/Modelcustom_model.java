/*
 * Builds and drives a six-part entity model made of two pairs of legs, a body and a head. The
 * static builder lays out the named parts and their boxes. The constructor fetches those same
 * parts by name from a baked root. The animation method writes head angles and leg swing values
 * onto the parts, and the render method draws each one with the caller's pose stack, buffer, light
 * and overlay. The six part fields are state shared by animation and drawing: a value set on a
 * part stays until the next animation call overwrites it.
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

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("piranhas", "modelcustom_model"), "main");
	public final ModelPart rightleg1;
	public final ModelPart leftleg1;
	public final ModelPart rightleg2;
	public final ModelPart leftleg2;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each lookup string must match a name given in createBodyLayer exactly, so renaming a part in
	 * one place without the other breaks this constructor.
	 */
	public Modelcustom_model(ModelPart root) {
		this.rightleg1 = root.m_171324_("rightleg1");
		this.leftleg1 = root.m_171324_("leftleg1");
		this.rightleg2 = root.m_171324_("rightleg2");
		this.leftleg2 = root.m_171324_("leftleg2");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	/**
	 * Adds six root parts. Each leg has four rotated child parts, the body has no boxes of its own
	 * but three children, and the head has three boxes directly.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box y origin plus the pose y gives the box's place relative to the root: 51.6375 +
		// (-43.6375) = 8, so the 16-high box spans y 8 to 24. Likewise z: -7.6884 + (-37.3116) =
		// -45, giving z -45 to -29.
		PartDefinition rightleg1 = partdefinition.m_171599_("rightleg1", CubeListBuilder.m_171558_().m_171514_(176, 56).m_171488_(-8.2F, 51.6375F, -7.6884F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.8F, -43.6375F, -37.3116F));

		// The child's first three pose numbers cancel the parent leg's x and z (-12.8 + 12.8 = 0)
		// and lift y to -43.6375 + 67.6375 = 24. Every child of this leg therefore pivots at the
		// same point as the body part.
		rightleg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 54).m_171488_(-18.0F, -11.0F, -49.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.8F, 67.6375F, 37.3116F, -0.4363F, 0.0F, 0.0F));

		rightleg1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 10).m_171488_(-20.0F, -14.0F, -47.0F, 14.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.8F, 67.6375F, 37.3116F, -0.2182F, 0.0F, 0.0F));

		rightleg1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-21.0F, -36.0F, -69.0F, 8.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8F, 67.6375F, 37.3116F, -0.5672F, 0.0F, 0.0F));

		rightleg1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 184).m_171488_(-22.0F, -39.0F, -37.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8F, 67.6375F, 31.3116F, -0.2182F, 0.0F, 0.0F));

		// Mirrors rightleg1 in x: -7.8 + 12.8 = 5, so this box spans x 5 to 21, while the right
		// box spans -21 to -5. Changing one side's offset without the other breaks the symmetry.
		PartDefinition leftleg1 = partdefinition.m_171599_("leftleg1", CubeListBuilder.m_171558_().m_171514_(176, 24).m_171488_(-7.8F, 51.6375F, -7.6884F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.8F, -43.6375F, -37.3116F));

		leftleg1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(8.0F, -11.0F, -49.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.8F, 67.6375F, 37.3116F, -0.4363F, 0.0F, 0.0F));

		leftleg1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(6.0F, -14.0F, -47.0F, 14.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.8F, 67.6375F, 37.3116F, -0.2182F, 0.0F, 0.0F));

		leftleg1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 112).m_171488_(-23.0F, -36.0F, -69.0F, 8.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.2F, 67.6375F, 37.3116F, -0.5672F, 0.0F, 0.0F));

		leftleg1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 180).m_171488_(-22.0F, -39.0F, -37.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.2F, 67.6375F, 31.3116F, -0.2182F, 0.0F, 0.0F));

		// The rear legs also end at y 8 (41.6375 - 33.6375) but sit at z 21 to 37 (-3.7216 +
		// 24.7216 = 21), behind the front pair.
		PartDefinition rightleg2 = partdefinition.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(144, 144).m_171488_(-8.2F, 41.6375F, -3.7216F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.8F, -33.6375F, 24.7216F));

		// The rear children use positive rotations where the front ones use negative values, so
		// they lean the opposite way along z.
		rightleg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 44).m_171488_(-18.0F, -11.0F, -49.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.8F, 26.6375F, 41.2784F, 0.2618F, 0.0F, 0.0F));

		rightleg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-20.0F, -14.0F, -47.0F, 14.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.8F, 26.6375F, 41.2784F, 0.48F, 0.0F, 0.0F));

		rightleg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-21.0F, -68.0F, -11.0F, 8.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8F, 57.6375F, 35.2784F, 0.5672F, 0.0F, 0.0F));

		rightleg2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 180).m_171488_(-22.0F, -47.0F, -17.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.8F, 57.6375F, 22.2784F, 0.2182F, 0.0F, 0.0F));

		PartDefinition leftleg2 = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(144, 112).m_171488_(-7.8F, 41.6375F, -3.7216F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.8F, -33.6375F, 24.7216F));

		leftleg2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-18.0F, -11.0F, -49.0F, 10.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.2F, 26.6375F, 41.2784F, 0.2618F, 0.0F, 0.0F));

		leftleg2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, -14.0F, -47.0F, 14.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.2F, 26.6375F, 41.2784F, 0.48F, 0.0F, 0.0F));

		leftleg2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-21.0F, -68.0F, -11.0F, 8.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.2F, 57.6375F, 35.2784F, 0.5672F, 0.0F, 0.0F));

		leftleg2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(-22.0F, -47.0F, -17.0F, 8.0F, 32.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.2F, 57.6375F, 22.2784F, 0.2182F, 0.0F, 0.0F));

		// The body carries only a pivot at y 24 and an empty box list; all of its geometry lives
		// in the three children below.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-21.0F, 25.0F, -14.0F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -82.0F, -74.0F, -0.829F, 3.1416F, 0.0F));

		body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(128, 72).m_171488_(-19.0F, 17.0F, -6.0F, 12.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -82.0F, -74.0F, -1.1345F, 3.1416F, 0.0F));

		// The first box spans z -51 to 45 and the second z 43 to 75, so the two overlap by 2
		// units. Both read texture from offset (0, 0).
		body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -65.0F, -51.0F, 16.0F, 16.0F, 96.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-6.0F, -63.0F, 43.0F, 12.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Pivots at (0, -32, -54.3333), which is the point the head angles set in the animation
		// method turn about. The two 4 by 4 by 64 boxes sit at x -11 to -7 and 7 to 11, flanking
		// the 14-wide centre box.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(128, 40).m_171488_(-7.0F, -14.0F, -8.6667F, 14.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 116).m_171488_(-11.0F, -7.0F, -54.6667F, 4.0F, 4.0F, 64.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 112).m_171488_(7.0F, -7.0F, -54.6667F, 4.0F, 4.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -32.0F, -54.3333F));

		// Every texture offset used above must fit inside the 256 by 256 sizes passed here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, for example 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both right legs get the same value. Because it is multiplied by limbSwingAmount, an
		// amount of 0 leaves every leg at 0 whatever limbSwing is. The factors of 1.0F leave the
		// value unchanged.
		this.rightleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The left legs get the negated value, so at any moment the left pair swings opposite to
		// the right pair.
		this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six root parts in turn with the same pose stack, buffer, light and overlay.
		// The red, green, blue and alpha arguments are not passed to them.
		rightleg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightleg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftleg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
