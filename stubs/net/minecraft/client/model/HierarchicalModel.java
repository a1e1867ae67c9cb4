// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    /**
     * The colour arguments are dropped here; Minecraft passes them on to the root part.
     */
    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { m_142109_().m_104301_(pose, consumer, light, overlay); }
    public abstract ModelPart m_142109_();
}
