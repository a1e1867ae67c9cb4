// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

/**
 * This stub has one uniform growth, while the game's deformation keeps separate x, y and z
 * amounts.
 */
public record CubeDeformation(float grow) {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0);
}
