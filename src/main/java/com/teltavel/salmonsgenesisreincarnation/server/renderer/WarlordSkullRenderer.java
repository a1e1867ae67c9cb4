package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordSkull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class WarlordSkullRenderer extends BoxRenderer<WarlordSkull> {
    public WarlordSkullRenderer(EntityRendererProvider.Context context) {
        super(context, box(8, 8, 8), "warlord_skull", 0.5F);
    }
}
