// Stand-in for the game's WaterAnimal: its surface water spawn rule.
package net.minecraft.world.entity.animal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;

public abstract class WaterAnimal extends PathfinderMob {
	private static final int SEA_LEVEL = 63;

	protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Water at the position, no deeper than 13 blocks below sea level and not above it.
	 */
	public static boolean m_149076_(EntityType<?> type, LevelReader level, MobSpawnType reason, BlockPos pos, Random random) {
		return pos.y() >= SEA_LEVEL - 13 && pos.y() <= SEA_LEVEL && level.m_8055_(pos).m_60713_(Blocks.f_49990_);
	}
}
