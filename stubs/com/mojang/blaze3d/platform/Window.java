// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public class Window {
    private final int width, height, guiScale;
    public Window(int width, int height, int guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }
    public int m_85445_() { return width / guiScale; }
    public int m_85446_() { return height / guiScale; }
}
