// Stand-in for the game's Blocks: the two the mod names, plus air and a grass block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Material.AIR);
	public static final Block GRASS_BLOCK = new Block(Material.f_76315_);
	public static final Block f_49990_ = new Block(Material.WATER);
	public static final Block f_49999_ = new Block(Material.WOOD);
}
