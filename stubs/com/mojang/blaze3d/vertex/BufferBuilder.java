// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
    public VertexFormat.Mode mode;
    public final List<double[]> vertices = new ArrayList<>();
    private double[] current;
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { this.mode = mode; vertices.clear(); }

    public VertexConsumer m_5483_(double x, double y, double z) {
        current = new double[]{x, y, z, 0, 0};
        return this;
    }

    public VertexConsumer m_7421_(float u, float v) { current[3] = u; current[4] = v; return this; }
    public void m_5752_() { vertices.add(current); }
}
