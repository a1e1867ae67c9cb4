// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /**
     * This stub drops positions and texture coordinates, while in the game these methods are
     * abstract and each consumer records them.
     */
    default VertexConsumer m_5483_(double x, double y, double z) { return this; }
    default VertexConsumer m_7421_(float u, float v) { return this; }
    void m_5752_();
}
