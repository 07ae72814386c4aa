/*
 * Defines a mob that spawns and paths in water. The static event handler adds it to the
 * UNDERGROUND_WATER_CREATURE spawns of every biome, and init registers its in-water placement
 * rule. The constructor installs a MoveControl that, on each update, turns the body toward the
 * current move target and sets speeds from the f_22279_ attribute. m_6037_ supplies
 * WaterBoundPathNavigation for those targets, and m_8099_ adds the goals that request the moves.
 * Because the move control reads f_22279_ through m_21051_, the builder from createAttributes must
 * be registered for this type.
 */
package net.mcreator.piranhas.entity;

import net.mcreator.piranhas.init.PiranhasModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlindFishEntity extends PathfinderMob {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets this entry, with weight 20 and
		// groups of exactly 4 because min and max are both 4.
		event.getSpawns().getSpawner(MobCategory.UNDERGROUND_WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(PiranhasModEntities.BLIND_FISH, 20, 4, 4));
	}

	public BlindFishEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered BLIND_FISH
		// type.
		this(PiranhasModEntities.BLIND_FISH, world);
	}

	public BlindFishEntity(EntityType<BlindFishEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the default move control; the m_8126_ override below runs the steering every
		// time the control updates.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Runs on every update, even with no target, so while m_20069_ holds the motion
				// always gains 0.005 in y, a slow upward drift.
				if (BlindFishEntity.this.m_20069_())
					BlindFishEntity.this.m_20256_(BlindFishEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				// Steering runs only for MOVE_TO while m_21573_().m_26571_() is false; any other
				// case falls to the else branch, which zeroes the speeds.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !BlindFishEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - BlindFishEntity.this.m_20185_();
					double dy = this.f_24976_ - BlindFishEntity.this.m_20186_();
					double dz = this.f_24977_ - BlindFishEntity.this.m_20189_();
					// The m_14136_ result is multiplied by 180/π to get degrees, then 90 is
					// subtracted to give the yaw to face.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
					// With the 0.3 set in createAttributes and a factor f_24978_ of 1.0, speed is
					// 0.3.
					float speed = (float) (this.f_24978_ * BlindFishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The yaw is stepped toward targetYaw with a 10.0F limit through m_24991_, and
					// f_20883_ and f_20885_ copy the new value so all three stay equal.
					BlindFishEntity.this.m_146922_(m_24991_(BlindFishEntity.this.m_146908_(), targetYaw, 10.0F));
					BlindFishEntity.this.f_20883_ = BlindFishEntity.this.m_146908_();
					BlindFishEntity.this.f_20885_ = BlindFishEntity.this.m_146908_();
					if (BlindFishEntity.this.m_20069_()) {
						// Here m_7910_ gets the raw attribute value, not speed, so the f_24978_
						// factor affects only the forward and vertical values set below.
						BlindFishEntity.this.m_7910_((float) BlindFishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232D);
						// The target pitch is wrapped with m_14177_, then clamped to -85..85, so
						// it never becomes vertical; pitch then moves toward it with a 5.0F limit.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						BlindFishEntity.this.m_146926_(m_24991_(BlindFishEntity.this.m_146909_(), targetPitch, 5.0F));
						// The new pitch is converted to radians with 0.017453292 (π/180) before
						// m_14089_, and the result scales the forward speed.
						float pitchCosine = Mth.m_14089_(BlindFishEntity.this.m_146909_() * 0.017453292F);
						BlindFishEntity.this.m_21564_(pitchCosine * speed);
						// dy is not normalised, so this grows with the height gap: speed 0.3 and dy 2
						// give 0.6.
						BlindFishEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of the condition above, speed is cut to 5 percent: 0.3 becomes
						// 0.015. Pitch and vertical speed are left unchanged in this branch.
						BlindFishEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Without an active move, all three speeds are cleared so no value from an
					// earlier target carries over.
					BlindFishEntity.this.m_7910_(0.0F);
					BlindFishEntity.this.m_21567_(0.0F);
					BlindFishEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses the Forge spawning packet from NetworkHooks rather than the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. Panic at 1 passes 1.2 as f_24978_, so with f_22279_ at
		// 0.3 the move control's speed is 1.2 × 0.3 = 0.36. Random swimming at 2 uses factor 1.0
		// and interval 40.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.0D, 40));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
	}

	public boolean m_6040_() {
		return true;
	}

	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Registers IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES heightmap, reusing
		// WaterAnimal's m_149076_ as the placement check.
		SpawnPlacements.m_21754_(PiranhasModEntities.BLIND_FISH, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_149076_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's defaults and overrides five values. f_22279_ at 0.3 is the value the
		// move control reads each update, and SWIM_SPEED is also 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 3D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3D);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3D);
		return builder;
	}
}
