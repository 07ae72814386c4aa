// Stand-in for the game's Level: block states by position (air by default), one light level and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
	public final List<Entity> entities = new ArrayList<>();
	public int light = 15;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block.defaultBlockState());
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public int m_45524_(BlockPos pos, int skyDarken) {
		// One light value serves every position here, unlike the game, which reads block and sky
		// light per position.
		return Math.max(0, light - skyDarken);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// Only another entity in the same block position counts here, not overlapping boxes as in
		// the game.
		return entities.stream().noneMatch(other -> other != entity && other.blockPosition().equals(entity.blockPosition()));
	}
}
