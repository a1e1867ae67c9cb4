// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    record Context(BlockRenderDispatcher m_234597_, Map<ModelLayerLocation, LayerDefinition> layers) {
        /**
         * A missing layer throws NullPointerException here, not Minecraft's
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(ModelLayerLocation location) { return layers.get(location).m_171564_(); }
    }
}
