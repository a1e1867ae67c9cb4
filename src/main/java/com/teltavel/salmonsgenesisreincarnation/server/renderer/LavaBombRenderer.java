package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.projectile.SmallFireball;

public class LavaBombRenderer extends BoxRenderer<SmallFireball> {
    public LavaBombRenderer(EntityRendererProvider.Context context) {
        super(context, box(6, 6, 6), "lava_bomb", 0.5F);
    }
}
