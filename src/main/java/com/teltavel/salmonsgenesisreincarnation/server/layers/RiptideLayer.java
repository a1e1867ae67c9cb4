/*
 * Adds a spin effect around a living entity while entity.m_21209_() is true. createLayer defines a
 * single box in a 64×64 texture. The constructor takes that box from the baked root, and each
 * frame draws it three times with growing factors and offsets, at an angle driven by the entity's
 * age. SalmonRenderer bakes it from LAYER.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

// While the mob spin-attacks, three boxes spin around it, each higher, wider and slower.
public class RiptideLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * Built with ModelLayerInit.layer, so the riptide location shares the mod namespace.
     * SalmonRenderer bakes the root from LAYER.getMain().
     */
    public static final Layer LAYER = new Layer(ModelLayerInit.layer("riptide", "main"));
    private static final ResourceLocation TEXTURE = new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/riptide.png");
    private final ModelPart box;

    public RiptideLayer(RenderLayerParent<T, M> parent, ModelPart root) {
        super(parent);
        this.box = root.m_171324_("box");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Corner -8, -16, -8 with size 16, 32, 16 puts the part's origin at the centre of the box.
        mesh.m_171576_().m_171599_("box", CubeListBuilder.m_171558_().m_171481_(-8, -16, -8, 16, 32, 16), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_21209_()) return;
        // One consumer for TEXTURE serves all three draws.
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(TEXTURE));
        // For i = 1, 2, 3 the three factors are 0.5, 1.0 and 1.5, and the y offsets are 0.4, 0.8
        // and 1.2.
        for (int i = 1; i <= 3; i++) {
            pose.m_85836_();
            pose.m_85841_(0.5F * i, 0.5F * i, 0.5F * i);
            pose.m_85837_(0.0, 0.4 * i, 0.0);
            // The angle changes by 45, 40 and 35 degrees per tick of age for i = 1, 2, 3, so the
            // biggest box turns slowest. It is converted to radians, and the minus sign sets the
            // direction.
            box.f_104204_ = -ageInTicks * (50 - 5 * i) * ((float) Math.PI / 180F);
            box.m_104301_(pose, consumer, light, OverlayTexture.f_118083_);
            pose.m_85849_();
        }
    }

    /**
     * getMain is the record's component accessor for the location.
     */
    public record Layer(ModelLayerLocation getMain) { }
}
