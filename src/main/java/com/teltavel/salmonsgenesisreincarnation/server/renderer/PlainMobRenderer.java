package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * A mob drawn with its model and textures/entities/NAME.png.
 */
public class PlainMobRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
    private final ResourceLocation texture;

    protected PlainMobRenderer(EntityRendererProvider.Context context, M model, String name) {
        super(context, model, 0.5F);
        this.texture = new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/" + name + ".png");
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }
}
