// Minecraft stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
    public float cameraYaw;
    /**
     * Returns a plain name string, where Minecraft's renderer returns a shader object.
     */
    public static Object m_172817_() { return "position_tex"; }
}
