// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public record Window(int width, int height, int guiScale) {
    /**
     * This stub truncates, while the game's window rounds a fractional scaled size up.
     */
    public int m_85445_() { return width / guiScale; }
    public int m_85446_() { return height / guiScale; }
}
