package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws the big skull as a still 12×12×12 box, three times the warlord skull's 4, with its own
 * texture.
 */
public class WarlordBigSkullRenderer extends BoxRenderer {
    public WarlordBigSkullRenderer(EntityRendererProvider.Context context) {
        super(context, box(12, 12, 12), "warlord_big_skull");
    }
}
