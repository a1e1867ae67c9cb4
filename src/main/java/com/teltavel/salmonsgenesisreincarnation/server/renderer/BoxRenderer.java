/*
 * Base renderer for entities drawn as one fixed model part, never turned or animated. Subclasses
 * pass either a baked layer or a box built by box(), plus a name that texture() turns into the
 * mod's texture path. Meshes are built with their pivot at y 24, and the draw call flips them and
 * shifts them onto the entity.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws a still model standing on the entity, with textures/entities/NAME.png.
 */
public class BoxRenderer extends EntityRenderer<Entity> {
    private final ModelPart model;
    private final ResourceLocation texture;

    protected BoxRenderer(EntityRendererProvider.Context context, ModelPart model, String name) {
        super(context);
        this.model = model;
        this.texture = texture(name);
    }

    /**
     * NullRenderer and PlainMobRenderer use this too. For example, lava_bomb gives
     * salmonsgenesisreincarnation:textures/entities/lava_bomb.png.
     */
    static ResourceLocation texture(String name) {
        return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/" + name + ".png");
    }

    /**
     * Bakes one box at once, centred in x and z and rising height units above a pivot at y 24. For
     * example, box(3, 3, 3) spans -1.5 to 1.5 in x and z and -3 to 0 in y.
     */
    protected static ModelPart box(float width, float height, float depth) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("box", CubeListBuilder.m_171558_().m_171481_(-width / 2, -height, -depth / 2, width, height, depth), PartPose.m_171419_(0, 24, 0));
        return LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
    }

    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        // 24 units are 1.5 blocks. With the -1 factors, the -1.501 shift puts the mesh's bottom at
        // the entity's position, 0.001 lower.
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_85837_(0.0, -1.501, 0.0);
        model.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_);
        pose.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // One texture for every entity of this renderer, fixed at construction.
        return texture;
    }
}
