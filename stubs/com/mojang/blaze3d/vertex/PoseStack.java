// Stand-in for the game's PoseStack: transforms are not modelled.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
