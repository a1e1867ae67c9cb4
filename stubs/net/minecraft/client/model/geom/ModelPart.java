// Minecraft stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_;
    private final int cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(int cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) { return children.get(name); }
    public void m_104299_(PoseStack pose) { }

    /**
     * Emits eight vertices per cube and ignores pose and rotation; Minecraft emits four per face.
     */
    public void m_104301_(PoseStack pose, VertexConsumer consumer, int light, int overlay) {
        for (int i = 0; i < 8 * cubes; i++) consumer.m_5752_();
        for (ModelPart child : children.values()) child.m_104301_(pose, consumer, light, overlay);
    }
}
