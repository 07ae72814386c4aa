// Stand-in for the game's Attribute: only its name.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
