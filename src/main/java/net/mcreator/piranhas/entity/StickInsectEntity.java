/*
 * Defines a ground creature that spawns naturally in a fixed list of biomes, strikes back when
 * hurt, drops an extra block item on death and can be ridden, as the comment on its movement
 * method says. The biome event adds spawn entries, init registers a ground placement check and
 * createAttributes supplies base stats; PiranhasModEntities wires up all three. When a player
 * interacts with it, the player calls m_20329_ on this entity. While m_20160_ holds, m_7023_
 * ignores the caller's vector and drives movement from the first passenger, at the speed attribute
 * that createAttributes sets first.
 */
package net.mcreator.piranhas.entity;

import java.util.Set;

import net.mcreator.piranhas.init.PiranhasModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StickInsectEntity extends PathfinderMob {
	/**
	 * Keys have no namespace, so they resolve in the default one. The check below is an exact
	 * match, so a misspelled key simply gives no spawns in that biome.
	 */
	private final static Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("mushroom_fields"), new ResourceLocation("snowy_tundra"),
			new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("sunflower_plains"),
			new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("birch_forest"), new ResourceLocation("flower_forest"),
			new ResourceLocation("giant_spruce_taiga_hills"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("snowy_taiga_hills"),
			new ResourceLocation("dark_forest"), new ResourceLocation("dark_forest_hills"), new ResourceLocation("jungle_edge"),
			new ResourceLocation("jungle_hills"), new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("modified_jungle_edge"),
			new ResourceLocation("mushroom_field_shore"), new ResourceLocation("tall_birch_forest"), new ResourceLocation("savanna_plateau"),
			new ResourceLocation("snowy_taiga_mountains"), new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("taiga_mountains"),
			new ResourceLocation("bamboo_jungle_hills"), new ResourceLocation("shattered_savanna"), new ResourceLocation("taiga"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("birch_forest_hills"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("shattered_savanna_plateau"), new ResourceLocation("giant_tree_taiga"),
			new ResourceLocation("modified_jungle"), new ResourceLocation("tall_birch_hills"), new ResourceLocation("jungle"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs once per biome as it loads. Each matching biome gets one CREATURE spawner entry
		// with weight 20 and a group of exactly 4, because the minimum and maximum are both 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(PiranhasModEntities.STICK_INSECT, 20, 4, 4));
	}

	/**
	 * The packet is ignored. This constructor is the custom client factory registered in
	 * PiranhasModEntities, and it always builds the STICK_INSECT type.
	 */
	public StickInsectEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PiranhasModEntities.STICK_INSECT, world);
	}

	public StickInsectEntity(EntityType<StickInsectEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);

	}

	/**
	 * Forge's spawning packet makes the client build the entity through that custom client
	 * factory.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete, so melee at speed factor 1.2 comes before
		// strolling. HurtByTargetGoal goes into f_21346_, unlike the others, and it is what gives
		// the melee goal a target after this entity is hurt.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The extra stack is added after the base drops, whatever the source, looting level or
		// recent-hit flag.
		this.m_19983_(new ItemStack(Blocks.f_49999_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by key on every call, and the death sound
		// below works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is computed before anything else, and the super result is discarded. Every
		// call therefore returns this side-dependent value and calls m_20329_ on the player,
		// whatever hand or held item is involved.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	// While ridden, the entity follows the rider's facing and forward input
	@Override
	public void m_7023_(Vec3 dir) {
		// The first entry of m_20197_ is the rider, or null when the list is empty. The branch
		// below dereferences it without a null check, so it relies on m_20160_ being true only
		// when that list has an entry.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5f);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// f_20887_ and f_19793_ get their ridden values here. The unridden path at the end
			// resets them to 0.02 and 0.5, so each call leaves them matching the current state.
			this.f_20887_ = this.m_6113_() * 0.15f;
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			this.f_19793_ = 1.0f;
			if (entity instanceof LivingEntity passenger) {
				// The speed is the f_22279_ attribute, which createAttributes sets to 0.3. Only
				// the passenger's forward input is passed on, and sideways input is forced to 0.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float moveForward = passenger.f_20902_;
				float moveStrafe = 0;
				super.m_7023_(new Vec3(moveStrafe, 0, moveForward));
			}
			this.f_20923_ = this.f_20924_;
			double dx = this.m_20185_() - this.f_19854_;
			double dz = this.m_20189_() - this.f_19856_;
			// This is the horizontal distance since the last recorded position, times 4 and capped
			// at 1. Moving 0.1 gives 0.4, and moving 0.3 gives 1.2, which clamps to 1.
			float targetLimbSwing = (float) Math.sqrt(dx * dx + dz * dz) * 4.0f;
			if (targetLimbSwing > 1.0F) {
				targetLimbSwing = 1.0F;
			}

			// Moves 40% of the way toward targetLimbSwing each tick. Starting from 0 with
			// targetLimbSwing at 1, it goes to 0.4 and then 0.64.
			this.f_20924_ += (targetLimbSwing - this.f_20924_) * 0.4F;
			// f_20925_ adds up the eased value on each call. The return skips the unridden super
			// call so movement is not applied a second time.
			this.f_20925_ += this.f_20924_;
			return;
		}
		// With no rider, the caller's direction vector is passed through unchanged.
		this.f_19793_ = 0.5f;
		this.f_20887_ = 0.02f;
		super.m_7023_(dir);
	}

	public static void init() {
		// PiranhasModEntities.init calls this. A ground spawn is allowed only when the block under
		// the position has material f_76315_ and m_45524_ at the position with 0 is above 8, so
		// exactly 8 fails.
		SpawnPlacements.m_21754_(PiranhasModEntities.STICK_INSECT, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides four attributes. Ridden movement
		// also reads f_22279_, so changing its 0.3 changes the ridden speed too.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
