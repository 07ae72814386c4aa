// Stand-in for the game's Material: only the materials of the stand-in's blocks.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material WOOD = new Material();
	public static final Material f_76315_ = new Material();
}
