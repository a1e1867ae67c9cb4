/*
 * Draws the salmon boss with SalmonModel and the salmon_boss texture. It then adds the armour
 * layer from the boss's inner and outer armour layers, then RiptideLayer baked from its own
 * location.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.*;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SalmonRenderer extends PlainMobRenderer {
    public SalmonRenderer(EntityRendererProvider.Context context) {
        super(context, new SalmonModel(context.m_174023_(ModelLayerInit.SALMON_BOSS)), "salmon_boss");
        m_115326_(new CustomArmorLayer<>(this, context.m_174023_(ModelLayerInit.SALMON_BOSS_INNER_ARMOUR), context.m_174023_(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR)));
        m_115326_(new RiptideLayer<>(this, context.m_174023_(RiptideLayer.LAYER.getMain())));
    }
}
