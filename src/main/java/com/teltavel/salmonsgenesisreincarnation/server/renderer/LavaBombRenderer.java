/*
 * Draws a lava bomb as a still 3×3×3 box with the lava_bomb texture.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LavaBombRenderer extends BoxRenderer {
    public LavaBombRenderer(EntityRendererProvider.Context context) {
        super(context, box(3, 3, 3), "lava_bomb");
    }
}
