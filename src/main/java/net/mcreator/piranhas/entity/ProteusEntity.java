/*
 * Defines a swimming mob, registered under UNDERGROUND_WATER_CREATURE per FeaturesTest, whose
 * motion comes from the MoveControl set in its constructor; each tick that control turns it toward
 * the wanted point and sets speed, forward and vertical inputs from the offset. Panic and random
 * swimming goals from m_8099_ move through the water-bound navigation from m_6037_, and the
 * control turns their targets into motion. The static init and createAttributes are not called
 * from inside the entity; they give the spawn rule and the attributes the control reads.
 */
package net.mcreator.piranhas.entity;

import net.mcreator.piranhas.init.PiranhasModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class ProteusEntity extends PathfinderMob {
	/**
	 * The packet is ignored, and the entity is rebuilt from its registered type.
	 */
	public ProteusEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PiranhasModEntities.PROTEUS, world);
	}

	/**
	 * Both constructors end here; f_21342_ is overwritten after super returns, so the anonymous
	 * control below does the steering.
	 */
	public ProteusEntity(EntityType<ProteusEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0.0F);
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Adds 0.005 upward velocity every tick while m_20069_ holds, whether or not the
				// fish is moving.
				if (ProteusEntity.this.m_20069_())
					ProteusEntity.this.m_20256_(ProteusEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ProteusEntity.this.m_21573_().m_26571_()) {
					// Offsets to the wanted point: the test's fish at (0.5, 60, 0.5) aiming at
					// (0.5, 61, 10.5) gets dx 0, dy 1, dz 10, so targetYaw is 90 - 90 = 0 degrees.
					double dx = this.f_24975_ - ProteusEntity.this.m_20185_();
					double dy = this.f_24976_ - ProteusEntity.this.m_20186_();
					double dz = this.f_24977_ - ProteusEntity.this.m_20189_();
					// 57.29577951308232 is 180/π, which turns the radian angle into degrees.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
					// Speed modifier times the f_22279_ value: 1.0 times 0.3 from createAttributes
					// makes 0.3.
					float speed = (float) (this.f_24978_ * ProteusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw approaches targetYaw by at most 10 degrees per call, and body and head
					// yaw follow it.
					ProteusEntity.this.m_146922_(m_24991_(ProteusEntity.this.m_146908_(), targetYaw, 10.0F));
					ProteusEntity.this.f_20883_ = ProteusEntity.this.m_146908_();
					ProteusEntity.this.f_20885_ = ProteusEntity.this.m_146908_();
					if (ProteusEntity.this.m_20069_()) {
						// In water m_7910_ receives the bare attribute value, 0.3, whereas the
						// inputs below use speed, which includes f_24978_.
						ProteusEntity.this.m_7910_((float) ProteusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// In the traced case this is -atan2(1, 10) in degrees, about -5.71.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232D);
						// The pitch is held within 85 degrees either way, so the fish never points
						// straight up or down.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						// Pitch turns at most 5 degrees, leaving the traced fish at -5 rather than
						// -5.71; the cosine below uses this new pitch.
						ProteusEntity.this.m_146926_(m_24991_(ProteusEntity.this.m_146909_(), targetPitch, 5.0F));
						// 0.017453292 is π/180, which turns the pitch back into radians.
						float pitchCosine = Mth.m_14089_(ProteusEntity.this.m_146909_() * 0.017453292F);
						// Forward input is cos(5°) times 0.3, about 0.299, checked in FeaturesTest
						// through z.
						ProteusEntity.this.m_21564_(pitchCosine * speed);
						// Vertical input is not normalised: dy 1 gives 0.3, and a target 4 blocks
						// up gives 1.2.
						ProteusEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only 0.3 times 0.05 = 0.015 of speed is left, with no pitch
						// or vertical input.
						ProteusEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// With no move target or a finished path, all movement inputs are zeroed and
					// the fish stops.
					ProteusEntity.this.m_7910_(0.0F);
					ProteusEntity.this.m_21567_(0.0F);
					ProteusEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the client build the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		// FeaturesTest asserts this navigation class for every fish type.
		return new WaterBoundPathNavigation(this, world);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win: panic at 1.2 times speed beats random swimming at 1.0 with interval
		// 40, and looking around is last.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.0D, 40));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	/**
	 * FeaturesTest requires this true and m_6063_ false for each fish.
	 */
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
		// IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES heightmap with WaterAnimal's
		// m_149076_ check; the test expects it to pass at a water block with water above.
		SpawnPlacements.m_21754_(PiranhasModEntities.PROTEUS, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_149076_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five values; f_22276_ 3 becomes the starting
		// health FeaturesTest checks for each type, and the 0.3 values set the control's speed.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 3D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3D);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3D);
		return builder;
	}
}
