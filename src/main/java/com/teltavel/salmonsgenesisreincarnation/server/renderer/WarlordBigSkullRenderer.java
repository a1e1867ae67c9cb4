package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordBigSkull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WarlordBigSkullRenderer extends BoxRenderer<WarlordBigSkull> {
    public WarlordBigSkullRenderer(EntityRendererProvider.Context context) {
        super(context, box(12, 12, 12), "warlord_big_skull");
    }
}
