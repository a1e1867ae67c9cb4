// Minecraft stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final Object POSITION_TEX_SHADER = "position_tex";
    public float cameraYaw, cameraPitch;
    public static Object m_172817_() { return POSITION_TEX_SHADER; }
}
