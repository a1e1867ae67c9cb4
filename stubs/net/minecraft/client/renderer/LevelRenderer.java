// Stand-in for Minecraft's LevelRenderer: counts full rebuilds.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public int rebuilds;
    public void m_109818_() { rebuilds++; }
}
