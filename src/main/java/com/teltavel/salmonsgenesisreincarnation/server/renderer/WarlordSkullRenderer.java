package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws a warlord skull as a still 4×4×4 box with the warlord_skull texture.
 */
public class WarlordSkullRenderer extends BoxRenderer {
    public WarlordSkullRenderer(EntityRendererProvider.Context context) {
        super(context, box(4, 4, 4), "warlord_skull");
    }
}
