/*
 * Shared base for the mod's mob renderers. It hands the LookingModel and 0.5 to MobRenderer and
 * maps NAME to textures/entities/NAME.png once. That path is then returned for every mob drawn,
 * and subclasses add layers after super.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.models.LookingModel;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * A mob drawn with its model and textures/entities/NAME.png.
 */
public class PlainMobRenderer extends MobRenderer<Mob, LookingModel> {
    private final ResourceLocation texture;

    protected PlainMobRenderer(EntityRendererProvider.Context context, LookingModel model, String name) {
        super(context, model, 0.5F);
        this.texture = BoxRenderer.texture(name);
    }

    @Override
    public ResourceLocation m_5478_(Mob entity) {
        return texture;
    }
}
