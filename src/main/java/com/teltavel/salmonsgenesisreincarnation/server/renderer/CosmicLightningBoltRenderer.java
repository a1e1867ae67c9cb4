package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LightningBolt;

public class CosmicLightningBoltRenderer extends BoxRenderer<LightningBolt> {
    public CosmicLightningBoltRenderer(EntityRendererProvider.Context context) {
        super(context, box(2, 256, 2), "cosmic_lightning");
    }
}
