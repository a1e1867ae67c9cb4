package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.projectile.SmallFireball;

public class LavaBombRenderer extends BoxRenderer<SmallFireball> {
    public LavaBombRenderer(EntityRendererProvider.Context context) {
        super(context, box(3, 3, 3), "lava_bomb");
    }
}
