// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.*;
import java.util.*;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    public final List<Draw> draws = new ArrayList<>();
    private final BufferBuilder builder = new BufferBuilder();
    public static Tesselator m_85913_() { return INSTANCE; }
    public BufferBuilder m_85915_() { return builder; }

    /**
     * Records a Draw instead of sending the vertices to the GPU as Minecraft does.
     */
    public void m_85914_() {
        draws.add(new Draw(List.copyOf(builder.vertices), RenderSystem.shaderColor, RenderSystem.shaderTextures[0]));
        builder.vertices.clear();
    }

    public record Draw(List<double[]> vertices, float[] color, Object texture) { }
}
