// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    record Context(BlockRenderDispatcher m_234597_, EntityModelSet m_174027_) {
        public ModelPart m_174023_(ModelLayerLocation location) { return m_174027_.m_171103_(location); }
    }
}
