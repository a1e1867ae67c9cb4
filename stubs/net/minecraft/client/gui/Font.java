// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
    /**
     * Every character is six wide here, unlike Minecraft's per-glyph widths.
     */
    public int m_92852_(Component text) { return text.getString().length() * 6; }
}
