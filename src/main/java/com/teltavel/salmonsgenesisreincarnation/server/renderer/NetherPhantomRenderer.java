/*
 * Draws the phantom with NetherPhantomModel, baked from its layer location, and the nether_phantom
 * texture; the head turns with its look.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.models.NetherPhantomModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherPhantomRenderer extends PlainMobRenderer {
    public NetherPhantomRenderer(EntityRendererProvider.Context context) {
        super(context, new NetherPhantomModel(context.m_174023_(NetherPhantomModel.LAYER_LOCATION)), "nether_phantom");
    }
}
