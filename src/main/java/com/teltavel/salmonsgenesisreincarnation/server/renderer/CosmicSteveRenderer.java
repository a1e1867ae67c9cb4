/*
 * Draws Cosmic Steve with CosmicSteveModel and the cosmic_steve texture, then adds a
 * CustomArmorLayer from the two armour layers in ModelLayerInit. The armour layer draws only
 * because the model implements ArmourWearingModel.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmorLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.CosmicSteveModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CosmicSteveRenderer extends PlainMobRenderer {
    public CosmicSteveRenderer(EntityRendererProvider.Context context) {
        super(context, new CosmicSteveModel(context.m_174023_(CosmicSteveModel.LAYER_LOCATION)), "cosmic_steve");
        m_115326_(new CustomArmorLayer<>(this, context.m_174023_(ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR), context.m_174023_(ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR)));
    }
}
