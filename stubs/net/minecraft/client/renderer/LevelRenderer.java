// Minecraft stand-in.
package net.minecraft.client.renderer;

/** The stand-in has no chunks to rebuild. */
public class LevelRenderer {
    public void m_109818_() { }
}
