package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws the hammer entity with the mesh baked from ModelLayerInit.WARLORD_HAMMER and the
 * warlord_hammer texture.
 */
public class WarlordHammerRenderer extends BoxRenderer {
    public WarlordHammerRenderer(EntityRendererProvider.Context context) {
        super(context, context.m_174023_(ModelLayerInit.WARLORD_HAMMER), "warlord_hammer");
    }
}
