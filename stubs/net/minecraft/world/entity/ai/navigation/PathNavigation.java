// Stand-in for the game's PathNavigation: no pathfinding; a target is handed straight to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	private boolean done = true;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		mob.getMoveControl().setWantedPosition(x, y, z, speedModifier);
		done = false;
		return true;
	}

	public void stop() {
		done = true;
	}

	public boolean m_26571_() {
		return done;
	}
}
