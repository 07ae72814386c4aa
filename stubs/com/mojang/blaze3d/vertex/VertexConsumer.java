// Stand-in for the game's VertexConsumer: it receives each drawn cube as {u, v, x, y, z, w, h, d}.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addCube(float[] cube);
}
