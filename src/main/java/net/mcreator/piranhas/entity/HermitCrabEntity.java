/*
 * Defines a water-pathing mob limited to a fixed set of ocean, beach and mushroom biomes. The
 * static handler adds WATER_CREATURE spawns only for names in SPAWN_BIOMES, and init registers a
 * placement check on the spawn block and the one above it. The constructor installs the same kind
 * of steering MoveControl as the fish, reading f_22279_ from createAttributes. The entity also
 * adds an item to its death drops and rejects several damage sources before super sees them.
 * Right-clicks are forwarded to HermitCrabRightClickedOnEntityProcedure after the superclass
 * handles them.
 */
package net.mcreator.piranhas.entity;

import java.util.Set;

import net.mcreator.piranhas.init.PiranhasModEntities;
import net.mcreator.piranhas.procedures.HermitCrabRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class HermitCrabEntity extends PathfinderMob {
	/**
	 * Holds 14 biome names, and each must match the event name exactly. Since ResourceLocation
	 * without a namespace defaults to minecraft, biomes from other namespaces never match.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("mushroom_fields"), new ResourceLocation("warm_ocean"), new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("deep_warm_ocean"), new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"), new ResourceLocation("beach"), new ResourceLocation("mushroom_field_shore"), new ResourceLocation("snowy_beach"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Biomes outside the set get nothing; matching ones get a WATER_CREATURE entry of weight
		// 20 with groups of exactly 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(PiranhasModEntities.HERMIT_CRAB, 20, 4, 4));
	}

	public HermitCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates to the type constructor with the registered
		// HERMIT_CRAB type.
		this(PiranhasModEntities.HERMIT_CRAB, world);
	}

	public HermitCrabEntity(EntityType<HermitCrabEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0.0F);
		// Installs a custom move control whose m_8126_ steers toward the MOVE_TO target on each
		// update; the else branch zeroes the speeds when there is no target.
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// Applies on every update while m_20069_ holds, target or not, adding 0.005 to the
				// y motion.
				if (HermitCrabEntity.this.m_20069_())
					HermitCrabEntity.this.m_20256_(HermitCrabEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !HermitCrabEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - HermitCrabEntity.this.m_20185_();
					double dy = this.f_24976_ - HermitCrabEntity.this.m_20186_();
					double dz = this.f_24977_ - HermitCrabEntity.this.m_20189_();
					// The angle from m_14136_(dz, dx) is converted to degrees with 180/π and
					// shifted by -90 to give the yaw to face.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
					// With f_22279_ at 0.3 and f_24978_ at 1.0 from RandomStrollGoal, speed is
					// 0.3. PanicGoal's 1.2 makes it 0.36.
					float speed = (float) (this.f_24978_ * HermitCrabEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw steps toward targetYaw with a 10.0F limit, and f_20883_ and f_20885_ are
					// copied from it so they never lag behind.
					HermitCrabEntity.this.m_146922_(m_24991_(HermitCrabEntity.this.m_146908_(), targetYaw, 10.0F));
					HermitCrabEntity.this.f_20883_ = HermitCrabEntity.this.m_146908_();
					HermitCrabEntity.this.f_20885_ = HermitCrabEntity.this.m_146908_();
					if (HermitCrabEntity.this.m_20069_()) {
						// This branch passes the raw attribute value to m_7910_, so the goal's
						// speed factor affects only the forward and vertical values.
						HermitCrabEntity.this.m_7910_((float) HermitCrabEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232D);
						// The target pitch is wrapped, then clamped to -85..85 before pitch steps
						// toward it with a 5.0F limit.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						HermitCrabEntity.this.m_146926_(m_24991_(HermitCrabEntity.this.m_146909_(), targetPitch, 5.0F));
						float pitchCosine = Mth.m_14089_(HermitCrabEntity.this.m_146909_() * 0.017453292F);
						HermitCrabEntity.this.m_21564_(pitchCosine * speed);
						// dy is used unscaled, so a dy of 2 at speed 0.3 sets 0.6, and a larger
						// height gap gives a larger value.
						HermitCrabEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Otherwise speed is reduced to 5 percent, so 0.3 becomes 0.015, and pitch
						// and vertical speed are not touched.
						HermitCrabEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// With no active move, all three speeds are cleared so earlier values do not
					// persist.
					HermitCrabEntity.this.m_7910_(0.0F);
					HermitCrabEntity.this.m_21567_(0.0F);
					HermitCrabEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Priorities start at 2, so nothing is added at 1. Panic outranks strolling at factor 1.0,
		// which outranks looking around.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after super's drops on every call, adding one stack of Items.f_42715_ regardless of
		// looting or recentlyHitIn.
		this.m_19983_(new ItemStack(Items.f_42715_));
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.idle_air"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.axolotl.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any source whose m_7640_ is an AbstractArrow is refused, so super.m_6469_ is never
		// reached for it.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		// These two checks compare by reference against the DamageSource constants, so only those
		// exact instances are refused.
		if (source == DamageSource.f_19314_) {
			return false;
		}
		if (source == DamageSource.f_19312_) {
			return false;
		}
		// Sources whose m_19385_ equals "trident" are refused as well; all other sources go to
		// super.m_6469_.
		if (source.m_19385_().equals("trident")) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result comes only from f_19853_.m_5776_() through m_19078_, computed before super
		// runs, so whatever super.m_6071_ returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, after super, receiving this crab and the clicking player.
		HermitCrabRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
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

	/**
	 * The check ignores entityType, reason and random, so the result depends only on the two block
	 * states at pos and pos.m_7494_().
	 */
	public static void init() {
		// spawns only where the block and the one above it are both water
		SpawnPlacements.m_21754_(PiranhasModEntities.HERMIT_CRAB, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Matches BlindFishEntity's values except f_22276_, which is 10 instead of 3. f_22279_ at
		// 0.3 drives the move control's speed.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3D);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3D);
		return builder;
	}
}
