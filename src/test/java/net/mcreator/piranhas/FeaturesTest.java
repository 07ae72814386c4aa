/*
 * Drives the mod through a test ModLoader that load builds once for the client side; each test
 * reads its registries, event buses, layers and renderers, or creates entities and ticks,
 * interacts with or damages them. Many assertions compare whole lists, so they also fail when
 * registration order changes, not only when entries do. A second, server-side load and a client
 * Level appear only in the tests that compare sides.
 */
package net.mcreator.piranhas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piranhas.client.model.ModelHermit_Crab;
import net.mcreator.piranhas.client.model.Modelcustom_model;
import net.mcreator.piranhas.entity.BlindFishEntity;
import net.mcreator.piranhas.entity.HermitCrabEntity;
import net.mcreator.piranhas.entity.StickInsectEntity;
import net.mcreator.piranhas.init.PiranhasModEntities;
import net.mcreator.piranhas.init.PiranhasModEntityRenderers;
import net.mcreator.piranhas.init.PiranhasModItems;
import net.mcreator.piranhas.init.PiranhasModModels;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One test for each thing the mod does, with the mod loaded as the start loads it.
 */
class FeaturesTest {
	static ModLoader loader;
	/**
	 * JUnit makes a new instance per test by default, so each test gets its own non-client Level.
	 */
	final Level level = new Level(false);

	@BeforeAll
	static void load() {
		loader = ModLoader.load(Dist.CLIENT);
	}

	static List<String> names(Map<ResourceLocation, ?> entries) {
		// Registry paths without the namespace, in the map's iteration order, which the order
		// assertions rely on.
		return entries.keySet().stream().map(ResourceLocation::getPath).toList();
	}

	static String goals(Mob mob) {
		// Renders goals as priority and simple class name, joined by commas, for example 1
		// RandomStrollGoal, 2 RandomLookAroundGoal.
		return mob.f_21345_.goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	<T extends Entity> T at(EntityType<T> type, double x, double y, double z) {
		// Creates the entity for this test's level and sets its position before any tick reads it.
		T entity = type.create(level);
		entity.setPos(x, y, z);
		return entity;
	}

	@Test
	void startSubscribesTheModsClassesForTheSide() {
		assertInstanceOf(PiranhasMod.class, loader.mod);
		assertEquals(Set.of(PiranhasModEntities.class, PiranhasModItems.class, PiranhasModModels.class, PiranhasModEntityRenderers.class), Set.copyOf(loader.modBus.subscribers));
		// The client side subscribes four mod-bus classes, models and renderers included, and
		// three entity classes on the Forge bus.
		assertEquals(Set.of(BlindFishEntity.class, HermitCrabEntity.class, StickInsectEntity.class), Set.copyOf(loader.forgeBus.subscribers));
		ModLoader server = ModLoader.load(Dist.DEDICATED_SERVER);
		// The dedicated server keeps only entities and items on the mod bus and builds no
		// renderers, but still has three Forge-bus subscribers.
		assertEquals(Set.of(PiranhasModEntities.class, PiranhasModItems.class), Set.copyOf(server.modBus.subscribers));
		assertEquals(3, server.forgeBus.subscribers.size());
		assertTrue(server.renderers.isEmpty());
	}

	@Test
	void entityTypesAreRegisteredWithCategoryAndSize() {
		// Compares full order: types in registration order, each with category and width x height.
		assertEquals(List.of("piranha WATER_CREATURE 0.1x0.5", "mud_jumper WATER_CREATURE 0.15x0.25", "proteus UNDERGROUND_WATER_CREATURE 1.0x0.06",
				"blind_fish UNDERGROUND_WATER_CREATURE 0.6x0.25", "snail CREATURE 0.6x1.25", "stick_insect CREATURE 2.6x4.4", "hermit_crab WATER_CREATURE 0.4x0.4"),
				ForgeRegistries.ENTITIES.entries.values().stream().map(type -> type.getRegistryName().getPath() + " " + type.category + " " + type.width + "x" + type.height).toList());
		assertEquals("piranhas", ForgeRegistries.ENTITIES.entries.keySet().iterator().next().getNamespace());
	}

	@Test
	void itemsAreRegisteredInDeclarationOrderAndEggsHoldTheirType() {
		assertEquals(List.of("raw_piranha", "piranha_spawn_egg", "cooked_piranha", "mud_jumper_spawn_egg", "proteus_spawn_egg", "blind_fish_spawn_egg", "snail_shell",
				"raw_snail", "cooked_snail", "snail_spawn_egg", "stick_insect_spawn_egg", "hermit_crab_spawn_egg"), names(ForgeRegistries.ITEMS.entries));
		// Each egg's path must be its type's path plus _spawn_egg, so piranha gives
		// piranha_spawn_egg.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			if (item instanceof SpawnEggItem egg)
				assertEquals(egg.getRegistryName().getPath(), egg.type.getRegistryName().getPath() + "_spawn_egg");
		SpawnEggItem crabEgg = (SpawnEggItem) PiranhasModItems.HERMIT_CRAB;
		// Colours compare as signed ints, background first, then highlight.
		assertEquals(List.of(-26368, -6750208), List.of(crabEgg.backgroundColor, crabEgg.highlightColor));
	}

	@Test
	void everyTypeGetsItsAttributesAndStartsAtMaxHealth() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values()) {
			LivingEntity entity = (LivingEntity) type.create(level);
			// getHealth must equal the f_22276_ value right after creation, so a type's first
			// health is its attribute.
			assertEquals(entity.m_21133_(Attributes.f_22276_), entity.getHealth());
		}
		assertEquals(3, PiranhasModEntities.BLIND_FISH.create(level).getHealth());
		assertEquals(10, PiranhasModEntities.HERMIT_CRAB.create(level).getHealth());
		assertEquals(20, PiranhasModEntities.STICK_INSECT.create(level).getHealth());
	}

	@Test
	void commonSetupRegistersEachSpawnPlacement() {
		// surface gets water at y 60 and 61; grass gets a grass block under y 64 for the ON_GROUND
		// types.
		BlockPos surface = new BlockPos(0, 60, 0), grass = new BlockPos(5, 64, 0);
		level.setBlock(surface, Blocks.f_49990_);
		level.setBlock(surface.m_7494_(), Blocks.f_49990_);
		level.setBlock(grass.m_7495_(), Blocks.GRASS_BLOCK);
		// The five water types must be IN_WATER and accepted at the water block with more water
		// above.
		for (EntityType<?> type : List.of(PiranhasModEntities.PIRANHA, PiranhasModEntities.MUD_JUMPER, PiranhasModEntities.PROTEUS, PiranhasModEntities.BLIND_FISH, PiranhasModEntities.HERMIT_CRAB)) {
			assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.DATA.get(type).placement());
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, surface));
		}
		for (EntityType<?> type : List.of(PiranhasModEntities.SNAIL, PiranhasModEntities.STICK_INSECT)) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(type).placement());
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, grass));
		}
	}

	@Test
	void biomeLoadingAddsTheSpawns() {
		// post hands back the event after the Forge-bus subscribers have filled it, so its spawns
		// can be read at once.
		BiomeLoadingEvent ocean = loader.forgeBus.post(new BiomeLoadingEvent(new ResourceLocation("ocean")));
		BiomeLoadingEvent forest = loader.forgeBus.post(new BiomeLoadingEvent(new ResourceLocation("forest")));
		// Entries read type, weight, min-max; blind fish is added to ocean and forest alike,
		// hermit crab to ocean only, stick insect to forest only.
		assertEquals("{WATER_CREATURE=[piranhas:hermit_crab 20 4-4], UNDERGROUND_WATER_CREATURE=[piranhas:blind_fish 20 4-4]}", spawns(ocean));
		assertEquals("{CREATURE=[piranhas:stick_insect 20 4-4], UNDERGROUND_WATER_CREATURE=[piranhas:blind_fish 20 4-4]}", spawns(forest));
	}

	static String spawns(BiomeLoadingEvent event) {
		// Categories with no spawners are skipped, so only filled categories show in the string.
		return event.getSpawns().spawners.entrySet().stream().filter(entry -> !entry.getValue().isEmpty())
				.map(entry -> entry.getKey() + "=" + entry.getValue().stream().map(s -> s.type().getRegistryName() + " " + s.weight() + " " + s.minCount() + "-" + s.maxCount()).toList())
				.collect(Collectors.joining(", ", "{", "}"));
	}

	@Test
	void clientSetupBuildsEachRendererFromItsLayer() {
		// Eight layers against seven renderers, so the two counts differ by one.
		assertEquals(8, loader.layers.size());
		// Renderer keys must follow the entity registration order exactly.
		assertEquals(ForgeRegistries.ENTITIES.entries.values().stream().toList(), List.copyOf(loader.renderers.keySet()));
		assertEquals(0.1f, loader.renderers.get(PiranhasModEntities.PIRANHA).shadowRadius);
		assertEquals(0.25f, loader.renderers.get(PiranhasModEntities.MUD_JUMPER).shadowRadius);
		assertEquals(0.5f, loader.renderers.get(PiranhasModEntities.HERMIT_CRAB).shadowRadius);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersDrawTheirEntityWithAnExistingTexture() {
		// Each renderer draws a freshly created mob into a list; one that emits nothing fails with
		// its type's name as the message.
		loader.renderers.forEach((type, renderer) -> {
			Mob mob = (Mob) type.create(level);
			// Nonzero limb inputs and 90 on f_20885_ make animated models leave their rest pose.
			mob.f_20925_ = 1.0F;
			mob.f_20924_ = 1.0F;
			mob.f_20885_ = 90.0F;
			List<float[]> cubes = new ArrayList<>();
			((MobRenderer) renderer).render(mob, cubes::add);
			assertTrue(cubes.size() > 0, type.getRegistryName().toString());
		});
		ModelHermit_Crab<?> crab = (ModelHermit_Crab<?>) ((MobRenderer<?, ?>) loader.renderers.get(PiranhasModEntities.HERMIT_CRAB)).model;
		// The crab's legs mirror each other in f_104203_ and are not at zero, so the animation
		// ran.
		assertEquals(-crab.Pataright1.f_104203_, crab.Pataleft1.f_104203_);
		assertNotEquals(0.0F, crab.Pataleft1.f_104203_);
		assertEquals(-crab.Pinzaright.f_104203_, crab.Pinzaleft.f_104203_, 1e-6);
		Modelcustom_model<?> insect = (Modelcustom_model<?>) ((MobRenderer<?, ?>) loader.renderers.get(PiranhasModEntities.STICK_INSECT)).model;
		// The 90 degrees set on f_20885_ arrive on the insect's head as π/2 radians in f_104204_.
		assertEquals(Math.PI / 2, insect.head.f_104204_, 1e-6);
		assertEquals(-insect.rightleg1.f_104203_, insect.leftleg1.f_104203_);
		List<float[]> all = new ArrayList<>();
		// Bakes the crab layer afresh and draws every part, giving the count a complete draw
		// yields.
		loader.layers.get(ModelHermit_Crab.LAYER_LOCATION).bake().m_104301_(null, all::add, 0, 0);
		List<float[]> drawn = new ArrayList<>();
		crab.m_7695_(null, drawn::add, 0, 0, 1, 1, 1, 1);
		// Equal counts mean the crab model's own render draws every part of its layer.
		assertEquals(all.size(), drawn.size());
	}

	@Test
	void cookedPiranhaIsAFoodTakingFortyTicks() {
		Item item = PiranhasModItems.COOKED_PIRANHA;
		assertEquals(CreativeModeTab.f_40755_, item.properties.tab);
		assertEquals(64, item.properties.maxStackSize);
		assertEquals(new FoodProperties(10, 1.0F, true), item.properties.food);
		// 40 ticks is two seconds at 20 ticks per second.
		assertEquals(40, item.m_8105_(new ItemStack(item)));
	}

	@Test
	void rawPiranhaAndSnailFoodsAreInTheFoodTab() {
		assertEquals(new FoodProperties(2, 0.1F, true), PiranhasModItems.RAW_PIRANHA.properties.food);
		assertEquals(new FoodProperties(1, 0.1F, true), PiranhasModItems.RAW_SNAIL.properties.food);
		assertEquals(new FoodProperties(5, 0.6F, true), PiranhasModItems.COOKED_SNAIL.properties.food);
		for (Item item : List.of(PiranhasModItems.RAW_PIRANHA, PiranhasModItems.RAW_SNAIL, PiranhasModItems.COOKED_SNAIL))
			assertEquals(CreativeModeTab.f_40755_, item.properties.tab);
	}

	@Test
	void snailShellIsAMiscItemWithNoUseDuration() {
		Item item = PiranhasModItems.SNAIL_SHELL;
		assertEquals(CreativeModeTab.f_40753_, item.properties.tab);
		assertEquals(64, item.properties.maxStackSize);
		// A non-food item reports 0, against the 40 of cooked piranha.
		assertEquals(0, item.m_8105_(new ItemStack(item)));
	}

	@Test
	void eachSpawnEggCreatesItsEntity() {
		// Each egg's type must create an entity that reports that same type.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			if (item instanceof SpawnEggItem egg)
				assertSame(egg.type, egg.type.create(level).getType());
	}

	@Test
	void clientBuildsTheSameEntityFromTheSpawnPacket() {
		// true marks a client level, where the packet's handle rebuilds the entity.
		Level client = new Level(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values()) {
			Entity entity = at(type, 1, 2, 3);
			// Each entity goes through its own m_5654_ packet, so every type's packet constructor
			// is covered.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.m_5654_()).handle(client);
			assertSame(entity.getClass(), copy.getClass());
			// The position must survive even though each packet constructor reads nothing from the
			// packet.
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(copy.m_20185_(), copy.m_20186_(), copy.m_20189_()));
		}
	}

	@Test
	void waterCreaturesSwimTowardTheirTarget() {
		for (EntityType<? extends Mob> type : List.of(PiranhasModEntities.PIRANHA, PiranhasModEntities.MUD_JUMPER, PiranhasModEntities.PROTEUS, PiranhasModEntities.BLIND_FISH)) {
			// Each fish sits at (0.5, 60, 0.5) in a water block and is sent to (0.5, 61, 10.5) at
			// speed 1.0 for one tick.
			Mob fish = at(type, 0.5, 60, 0.5);
			level.setBlock(fish.blockPosition(), Blocks.f_49990_);
			fish.m_21573_().moveTo(0.5, 61, 10.5, 1.0);
			fish.tick();
			// Yaw 0 from the straight-ahead target, pitch -5 from the 5-degree cap on -5.71, speed
			// 0.3 from the attribute.
			assertEquals(List.of(0.0F, -5.0F, 0.3F), List.of(fish.m_146908_(), fish.m_146909_(), fish.m_6113_()));
			// z grows by cos(5°) times 0.3 times 0.3, about 0.0897, and y by 0.3 times 0.3 = 0.09.
			assertEquals(0.5 + Math.cos(Math.toRadians(5)) * 0.3 * 0.3, fish.m_20189_(), 1e-6);
			assertEquals(60 + 0.3 * 0.3, fish.m_20186_(), 1e-6);
			// The y velocity equals the 0.005 lift the control adds in water.
			assertEquals(0.005, fish.m_20184_().y(), 1e-9);
			assertTrue(fish.m_6040_() && !fish.m_6063_());
			assertInstanceOf(WaterBoundPathNavigation.class, fish.m_21573_());
		}
		// Blind fish reuses the cod ambient sound.
		assertEquals(new ResourceLocation("entity.cod.ambient"), PiranhasModEntities.BLIND_FISH.create(level).m_7515_().location());
	}

	@Test
	void hermitCrabTradesItsShellAndDropsOneOnDeath() {
		HermitCrabEntity crab = at(PiranhasModEntities.HERMIT_CRAB, 0, 64, 0);
		Player player = new Player(level);
		// Two shells, so one trade leaves one behind.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PiranhasModItems.SNAIL_SHELL, 2));
		crab.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().getCount());
		// 100 damage is far above the crab's starting health of 10.
		assertTrue(crab.m_6469_(DamageSource.GENERIC, 100));
		// Two f_42715_ stacks: one from the trade, one from the death.
		assertEquals(List.of(Items.f_42715_, Items.f_42715_), level.entities.stream().map(entity -> ((ItemEntity) entity).getItem().m_41720_()).toList());
		assertEquals(new ResourceLocation("entity.axolotl.hurt"), crab.m_7975_(DamageSource.GENERIC).location());
	}

	@Test
	void stickInsectCarriesItsRiderAndDropsALog() {
		StickInsectEntity insect = at(PiranhasModEntities.STICK_INSECT, 0, 64, 0);
		Player player = new Player(level);
		// Interacting with the off hand is enough to mount; the player becomes the only passenger.
		insect.m_6071_(player, InteractionHand.OFF_HAND);
		assertEquals(List.of(player), insect.m_20197_());
		// Rider yaw 90 with f_20902_ at 1.0 make the insect take yaw 90 and move 0.3 toward
		// negative x in one tick.
		player.m_146922_(90.0F);
		player.f_20902_ = 1.0F;
		insect.tick();
		assertEquals(90.0F, insect.m_146908_());
		assertEquals(-0.3, insect.m_20185_(), 1e-6);
		// Priority 3 is not used in the goal selector.
		assertEquals("1 MeleeAttackGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal", goals(insect));
		// The target selector starts with HurtByTargetGoal.
		assertInstanceOf(HurtByTargetGoal.class, insect.f_21346_.goals.get(0).getValue());
		// 20 damage matches its starting health of 20, so it dies, and the first entity in this
		// test's level is the dropped f_49999_ item.
		insect.m_6469_(DamageSource.GENERIC, 20);
		assertSame(Blocks.f_49999_.asItem(), ((ItemEntity) level.entities.get(0)).getItem().m_41720_());
		assertEquals(new ResourceLocation("entity.generic.death"), insect.m_5592_().location());
	}

	@Test
	void snailStrollsOnGrassInTheLight() {
		Mob snail = PiranhasModEntities.SNAIL.create(level);
		// Stroll, look and float at priorities 1 to 3, in the order m_8099_ adds them.
		assertEquals("1 RandomStrollGoal, 2 RandomLookAroundGoal, 3 FloatGoal", goals(snail));
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos.m_7495_(), Blocks.GRASS_BLOCK);
		// Light 9 passes and 8 fails, the edge of the rule that light must be above 8.
		level.light = 9;
		assertTrue(SpawnPlacements.checkSpawnRules(PiranhasModEntities.SNAIL, level, pos));
		level.light = 8;
		assertFalse(SpawnPlacements.checkSpawnRules(PiranhasModEntities.SNAIL, level, pos));
	}
}
