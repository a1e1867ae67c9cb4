// Stand-in for Minecraft's Font: a fixed advance of 6 pixels a character, the width of most of the default font's glyphs.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
    public int m_92852_(Component text) { return text.getString().length() * 6; }
}
