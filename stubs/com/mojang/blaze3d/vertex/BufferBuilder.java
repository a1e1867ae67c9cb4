// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

/** Keeps each vertex's position. */
public class BufferBuilder implements VertexConsumer {
    final List<double[]> vertices = new ArrayList<>();
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
    /**
     * Keeps only the position; Minecraft's builder also stores the vertex's other elements.
     */
    public VertexConsumer m_5483_(double x, double y, double z) { vertices.add(new double[]{x, y, z}); return this; }
    public void m_5752_() { }
}
