/*
 * Builds every custom entity type when the class loads, then hands the types to Forge through
 * three mod-bus events: registry, common setup and attribute creation. register names each type
 * and appends it to REGISTRY, and registerEntities later registers that list in one call. The
 * setup handler runs each entity's init, and registerAttributes pairs each type with the result of
 * its createAttributes. A new entity needs a field here and a line in both handlers.
 */
package net.mcreator.piranhas.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.piranhas.entity.BlindFishEntity;
import net.mcreator.piranhas.entity.HermitCrabEntity;
import net.mcreator.piranhas.entity.MudJumperEntity;
import net.mcreator.piranhas.entity.PiranhaEntity;
import net.mcreator.piranhas.entity.ProteusEntity;
import net.mcreator.piranhas.entity.SnailEntity;
import net.mcreator.piranhas.entity.StickInsectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiranhasModEntities {
	/**
	 * This must stay above the type fields. Static initializers run top to bottom and register
	 * adds to this list, so declaring it later would leave the list null when register uses it.
	 */
	private final static List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * All seven types share velocity updates, tracking range 64 and update interval 3. Each passes
	 * its packet constructor as the client factory, and the two floats given to m_20699_ differ
	 * per type.
	 */
	public final static EntityType<PiranhaEntity> PIRANHA = register("piranha",
			EntityType.Builder.<PiranhaEntity>m_20704_(PiranhaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiranhaEntity::new).m_20699_(0.1f, 0.5f));
	public final static EntityType<MudJumperEntity> MUD_JUMPER = register("mud_jumper",
			EntityType.Builder.<MudJumperEntity>m_20704_(MudJumperEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MudJumperEntity::new).m_20699_(0.15f, 0.25f));
	public final static EntityType<ProteusEntity> PROTEUS = register("proteus",
			EntityType.Builder.<ProteusEntity>m_20704_(ProteusEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ProteusEntity::new).m_20699_(1f, 0.06f));
	public final static EntityType<BlindFishEntity> BLIND_FISH = register("blind_fish",
			EntityType.Builder.<BlindFishEntity>m_20704_(BlindFishEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlindFishEntity::new).m_20699_(0.6f, 0.25f));
	public final static EntityType<SnailEntity> SNAIL = register("snail", EntityType.Builder.<SnailEntity>m_20704_(SnailEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnailEntity::new).m_20699_(0.6f, 1.25f));
	public final static EntityType<StickInsectEntity> STICK_INSECT = register("stick_insect",
			EntityType.Builder.<StickInsectEntity>m_20704_(StickInsectEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StickInsectEntity::new).m_20699_(2.6f, 4.4f));
	public final static EntityType<HermitCrabEntity> HERMIT_CRAB = register("hermit_crab",
			EntityType.Builder.<HermitCrabEntity>m_20704_(HermitCrabEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HermitCrabEntity::new).m_20699_(0.4f, 0.4f));

	/**
	 * m_20712_ builds the type from the builder using the registry name, and the cast is
	 * unchecked. The type is only queued here and is not yet in the game registry.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers the queued types in the order their fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run as queued work and not inside the parallel
		// setup stage.
		event.enqueueWork(() -> {
			PiranhaEntity.init();
			MudJumperEntity.init();
			ProteusEntity.init();
			BlindFishEntity.init();
			SnailEntity.init();
			StickInsectEntity.init();
			HermitCrabEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type needs an entry here. m_22265_ turns the builder from createAttributes into the
		// final supplier.
		event.put(PIRANHA, PiranhaEntity.createAttributes().m_22265_());
		event.put(MUD_JUMPER, MudJumperEntity.createAttributes().m_22265_());
		event.put(PROTEUS, ProteusEntity.createAttributes().m_22265_());
		event.put(BLIND_FISH, BlindFishEntity.createAttributes().m_22265_());
		event.put(SNAIL, SnailEntity.createAttributes().m_22265_());
		event.put(STICK_INSECT, StickInsectEntity.createAttributes().m_22265_());
		event.put(HERMIT_CRAB, HermitCrabEntity.createAttributes().m_22265_());
	}
}
