/*
 * A renderer that adds no drawing of its own; m_5478_ only returns the mod's blank texture path.
 * RendererFallingBlock extends it and draws a block.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * For entities that are never seen: draws nothing.
 */
public class NullRenderer<T extends Entity> extends EntityRenderer<T> {
    public NullRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return BoxRenderer.texture("blank");
    }
}
