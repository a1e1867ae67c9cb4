// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    /**
     * A list of formats, where Minecraft merges them into one Style.
     */
    private final List<ChatFormatting> style = new ArrayList<>();
    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public String getString() { return translatable ? Language.getOrDefault(text) : text; }
    public MutableComponent m_130940_(ChatFormatting format) { style.add(format); return this; }
    public List<ChatFormatting> getStyle() { return style; }
}
