/*
 * Exercises the mod's hermit crab damage rule, its right-click procedure, stick insect riding,
 * blind fish movement, spawn placement checks and biome listeners, all in one in-memory Level, and
 * asserts the exact health, counts, rotations, speeds and motion each branch yields. The mod
 * loader is loaded once for the client side before any test runs. Only the biome test reads its
 * Forge event bus. Every test gets a fresh Level, because JUnit creates a new instance for each
 * test method.
 */
package net.mcreator.piranhas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piranhas.entity.BlindFishEntity;
import net.mcreator.piranhas.entity.HermitCrabEntity;
import net.mcreator.piranhas.entity.StickInsectEntity;
import net.mcreator.piranhas.init.PiranhasModEntities;
import net.mcreator.piranhas.init.PiranhasModItems;
import net.mcreator.piranhas.procedures.HermitCrabRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * The rules and branches that the mod's features rest on.
 */
class RulesTest {
	static ModLoader loader;
	final Level level = new Level(false);

	@BeforeAll
	static void load() {
		loader = ModLoader.load(Dist.CLIENT);
	}

	@Test
	void hermitCrabIgnoresArrowsCactusDrowningAndTridentsButNotOtherDamage() {
		HermitCrabEntity crab = PiranhasModEntities.HERMIT_CRAB.create(level);
		// The arrow, cactus, drowning and trident sources are each refused, so the damage call
		// returns false, and health is still 10 after all four.
		for (DamageSource source : List.of(new DamageSource("arrow", new AbstractArrow(level) {
		}), DamageSource.f_19314_, DamageSource.f_19312_, new DamageSource("trident", null)))
			assertFalse(crab.m_6469_(source, 4));
		assertEquals(10, crab.getHealth());
		// A source whose direct entity is a player is accepted: 10 - 4 leaves 6.
		assertTrue(crab.m_6469_(new DamageSource("mob", new Player(level)), 4));
		assertEquals(6, crab.getHealth());
	}

	@Test
	void hermitCrabProcedureTakesOnlyASnailShell() {
		HermitCrabEntity crab = PiranhasModEntities.HERMIT_CRAB.create(level);
		Player player = new Player(level);
		// With an empty hand, and then with no target entity, the procedure must do nothing and
		// must not throw.
		HermitCrabRightClickedOnEntityProcedure.execute(crab, player);
		HermitCrabRightClickedOnEntityProcedure.execute(null, player);
		// Two raw snails are not a snail shell, so the stack keeps its count of 2 and no entity is
		// added to the level.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PiranhasModItems.RAW_SNAIL, 2));
		HermitCrabRightClickedOnEntityProcedure.execute(crab, player);
		assertEquals(2, player.m_21205_().getCount());
		assertTrue(level.entities.isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PiranhasModItems.SNAIL_SHELL, 1));
		// A null player is ignored; then the shell is taken from the hand (count 1 to 0) and
		// exactly one entity is added to the level.
		HermitCrabRightClickedOnEntityProcedure.execute(crab, null);
		HermitCrabRightClickedOnEntityProcedure.execute(crab, player);
		assertEquals(0, player.m_21205_().getCount());
		assertEquals(1, level.entities.size());
	}

	@Test
	void stickInsectRiddenTravelAgainstUnridden() {
		StickInsectEntity insect = PiranhasModEntities.STICK_INSECT.create(level);
		// Unridden, travel moves the insect by its set speed of 0.1 along x, and f_19793_ and
		// f_20887_ stay at 0.5 and 0.02.
		insect.m_7910_(0.1F);
		insect.m_7023_(new Vec3(1, 0, 0));
		assertEquals(0.1, insect.m_20185_(), 1e-6);
		assertEquals(List.of(0.5F, 0.02F), List.of(insect.f_19793_, insect.f_20887_));
		Player player = new Player(level);
		// Ridden by a player with yaw 180, pitch 40 and f_20902_ of -1, the insect copies the yaw
		// and takes half the pitch (20), with body and head yaw at 180. Its speed becomes 0.3, it
		// moves 0.3 along z while x stays 0.1, f_19793_ becomes 1.0 and f_20887_ becomes 0.1 *
		// 0.15.
		player.m_20329_(insect);
		player.m_146922_(180.0F);
		player.m_146926_(40.0F);
		player.f_20902_ = -1.0F;
		insect.m_7023_(new Vec3(1, 0, 0));
		assertEquals(List.of(180.0F, 20.0F, 180.0F, 180.0F), List.of(insect.m_146908_(), insect.m_146909_(), insect.f_20883_, insect.f_20885_));
		assertEquals(0.3F, insect.m_6113_());
		assertEquals(0.1, insect.m_20185_(), 1e-6);
		assertEquals(0.3, insect.m_20189_(), 1e-6);
		assertEquals(List.of(1.0F, 0.1F * 0.15F), List.of(insect.f_19793_, insect.f_20887_));
		// Emptying the passenger list restores 0.5 and 0.02 on the next travel call, even with
		// zero input.
		insect.m_20197_().clear();
		insect.m_7023_(Vec3.ZERO);
		assertEquals(List.of(0.5F, 0.02F), List.of(insect.f_19793_, insect.f_20887_));
	}

	@Test
	void blindFishMoveControlInWaterOutOfWaterAndWithoutTarget() {
		BlindFishEntity fish = PiranhasModEntities.BLIND_FISH.create(level);
		// The fish starts in water and is sent toward (10, 1000, 0), nearly straight up. The first
		// tick turns its yaw from 0 to -10, and 31 ticks bring it to -90 with pitch -85.
		level.setBlock(fish.blockPosition(), Blocks.f_49990_);
		fish.m_21573_().moveTo(10, 1000, 0, 1.0);
		fish.getMoveControl().m_8126_();
		assertEquals(-10.0F, fish.m_146908_(), 1e-4);
		for (int tick = 0; tick < 30; tick++)
			fish.getMoveControl().m_8126_();
		assertEquals(List.of(-90.0F, -85.0F), List.of(fish.m_146908_(), fish.m_146909_()));
		// In water each tick adds 0.005 to the y motion, so 31 ticks give 0.155.
		assertEquals(31 * 0.005, fish.m_20184_().y(), 1e-9);
		// Out of water a tick sets the speed to 0.015 and leaves the y motion at 0.155.
		level.setBlock(fish.blockPosition(), Blocks.AIR);
		fish.getMoveControl().m_8126_();
		assertEquals(0.015F, fish.m_6113_(), 1e-6);
		assertEquals(31 * 0.005, fish.m_20184_().y(), 1e-9);
		// Once navigation stops, a tick sets the speed, yya and f_20902_ to zero.
		fish.m_21573_().stop();
		fish.getMoveControl().m_8126_();
		assertEquals(List.of(0.0F, 0.0F, 0.0F), List.of(fish.m_6113_(), fish.yya, fish.f_20902_));
	}

	@Test
	void spawnRulesNeedGrassAndLightOrWaterAbove() {
		BlockPos ground = new BlockPos(0, 64, 0), water = new BlockPos(0, 40, 0);
		// Grass below with light 9 allows a stick insect and light 8 does not. One block higher,
		// the block below is no longer grass, so even light 15 fails.
		level.setBlock(ground.m_7495_(), Blocks.GRASS_BLOCK);
		level.light = 9;
		assertTrue(SpawnPlacements.checkSpawnRules(PiranhasModEntities.STICK_INSECT, level, ground));
		level.light = 8;
		assertFalse(SpawnPlacements.checkSpawnRules(PiranhasModEntities.STICK_INSECT, level, ground));
		level.light = 15;
		assertFalse(SpawnPlacements.checkSpawnRules(PiranhasModEntities.STICK_INSECT, level, ground.m_7494_()));
		// A hermit crab needs water both at its position and directly above it: water only at y 40
		// fails, and adding water at y 41 passes.
		level.setBlock(water, Blocks.f_49990_);
		assertFalse(SpawnPlacements.checkSpawnRules(PiranhasModEntities.HERMIT_CRAB, level, water));
		level.setBlock(water.m_7494_(), Blocks.f_49990_);
		assertTrue(SpawnPlacements.checkSpawnRules(PiranhasModEntities.HERMIT_CRAB, level, water));
	}

	@Test
	void biomeListenersAddOnlyToListedBiomes() {
		// Beach gets both the hermit crab and the blind fish entries, desert only the blind fish,
		// each compared as the text FeaturesTest.spawns builds from the event.
		BiomeLoadingEvent beach = loader.forgeBus.post(new BiomeLoadingEvent(new ResourceLocation("beach")));
		BiomeLoadingEvent desert = loader.forgeBus.post(new BiomeLoadingEvent(new ResourceLocation("desert")));
		assertEquals("{WATER_CREATURE=[piranhas:hermit_crab 20 4-4], UNDERGROUND_WATER_CREATURE=[piranhas:blind_fish 20 4-4]}", FeaturesTest.spawns(beach));
		assertEquals("{UNDERGROUND_WATER_CREATURE=[piranhas:blind_fish 20 4-4]}", FeaturesTest.spawns(desert));
	}
}
