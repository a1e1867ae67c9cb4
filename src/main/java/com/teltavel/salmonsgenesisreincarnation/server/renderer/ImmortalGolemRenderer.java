/*
 * Draws the golem with AnimatedGolemModel, baked from that model's own layer location, and the
 * immortal_golem texture.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.models.AnimatedGolemModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ImmortalGolemRenderer extends PlainMobRenderer {
    public ImmortalGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedGolemModel(context.m_174023_(AnimatedGolemModel.LAYER_LOCATION)), "immortal_golem");
    }
}
