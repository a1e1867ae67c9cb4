// Stand-in for Minecraft's EntityRendererProvider: builds a renderer from the shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /** Its accessors are getBlockRenderDispatcher and getModelSet. */
    record Context(BlockRenderDispatcher m_234597_, EntityModelSet m_174027_) {
        public ModelPart m_174023_(ModelLayerLocation location) {
            return m_174027_.m_171103_(location);
        }
    }
}
