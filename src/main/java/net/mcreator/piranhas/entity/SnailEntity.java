/*
 * A ground mob built from library goals only, with no custom movement: m_8099_ gives it strolling,
 * looking around and floating. Static init registers its ON_GROUND spawn placement and
 * createAttributes its stats; the entity calls neither itself.
 */
package net.mcreator.piranhas.entity;

import net.mcreator.piranhas.init.PiranhasModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SnailEntity extends PathfinderMob {
	/**
	 * Client-side factory (see setCustomClientFactory). The packet is not read and the type is
	 * always SNAIL.
	 */
	public SnailEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PiranhasModEntities.SNAIL, world);
	}

	/**
	 * Both constructors end here, so client and server copies are set up alike.
	 */
	public SnailEntity(EntityType<SnailEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * FeaturesTest checks that the client copy keeps this class and the 1, 2, 3 position.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 3 give the order the test's goal string expects: stroll, look, float.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * The light comparison is strict: on the test's grass block light 9 passes and 8 fails.
	 */
	public static void init() {
		// The stick insect's rule: the block below pos has material f_76315_ and m_45524_(pos, 0)
		// is above 8.
		SpawnPlacements.m_21754_(PiranhasModEntities.SNAIL, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ at 20 is the starting health FeaturesTest checks each type against; the int
		// literals widen to double.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
