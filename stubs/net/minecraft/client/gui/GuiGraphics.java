// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<String> recorded = new ArrayList<>();
    private final Minecraft minecraft;
    public GuiGraphics(Minecraft minecraft) { this.minecraft = minecraft; }

    /**
     * Records the call as text instead of drawing; texture size is ignored.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        recorded.add("blit " + texture + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        recorded.add("text " + text.getString() + " " + x + " " + y);
        return x + font.m_92852_(text);
    }

    public int m_280182_() { return minecraft.m_91268_().m_85445_(); }
}
