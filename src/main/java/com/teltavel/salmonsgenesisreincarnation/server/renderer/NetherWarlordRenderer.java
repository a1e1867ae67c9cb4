/*
 * Draws the warlord with NetherWarlordModel, baked from its layer location, and the nether_warlord
 * texture; the head turns with its look.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.models.NetherWarlordModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherWarlordRenderer extends PlainMobRenderer {
    public NetherWarlordRenderer(EntityRendererProvider.Context context) {
        super(context, new NetherWarlordModel(context.m_174023_(NetherWarlordModel.LAYER_LOCATION)), "nether_warlord");
    }
}
