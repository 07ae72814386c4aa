// Stand-in for the game's MobSpawnType: why a spawn rule is asked.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
