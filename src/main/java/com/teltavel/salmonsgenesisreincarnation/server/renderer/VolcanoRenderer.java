package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.models.VolcanoModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws the volcano with VolcanoModel's baked three-box mesh and the volcano texture, still and
 * unturned.
 */
public class VolcanoRenderer extends BoxRenderer {
    public VolcanoRenderer(EntityRendererProvider.Context context) {
        super(context, context.m_174023_(VolcanoModel.LAYER_LOCATION), "volcano");
    }
}
