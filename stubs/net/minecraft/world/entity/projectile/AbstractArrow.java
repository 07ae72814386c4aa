// Stand-in for the game's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(Level level) {
		// This stub passes no entity type, unlike the game's arrow constructors, which take one.
		super(null, level);
	}
}
