/*
 * Draws the explosive salmon with the boss's SalmonModel layer and its own explosive_salmon
 * texture, without the armour and spin layers SalmonRenderer adds.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ExplosiveSalmonRenderer extends PlainMobRenderer {
    public ExplosiveSalmonRenderer(EntityRendererProvider.Context context) {
        super(context, new SalmonModel(context.m_174023_(ModelLayerInit.SALMON_BOSS)), "explosive_salmon");
    }
}
