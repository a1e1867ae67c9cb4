// Minecraft stand-in.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public int rebuilds;
    public void m_109818_() { rebuilds++; }
}
