package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws the bolt as a 2×2 box 256 units (16 blocks) tall, rising from the entity, with the
 * cosmic_lightning texture.
 */
public class CosmicLightningBoltRenderer extends BoxRenderer {
    public CosmicLightningBoltRenderer(EntityRendererProvider.Context context) {
        super(context, box(2, 256, 2), "cosmic_lightning");
    }
}
