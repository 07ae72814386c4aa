// Stand-in for the game's Goal: an inert holder.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
