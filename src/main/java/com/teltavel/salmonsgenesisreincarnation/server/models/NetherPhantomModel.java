/*
 * Defines the phantom's mesh on a 64×64 texture. The body part is a 6×3×16 core plus two 12×1×12
 * wings joined to it at x ±3, pivoted at y 20. The 8×4×5 head sits at y 19, z -8, level with the
 * front of the core, and LookingModel turns it.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

/**
 * A flat body with a wing on each side and a head in front.
 */
public class NetherPhantomModel extends LookingModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("nether_phantom", "main");

    public NetherPhantomModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The wings span x 3 to 15 and -15 to -3, one unit thick, flush with the top of the core
        // at y -2.
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-3, -2, -8, 6, 3, 16).m_171481_(3, -2, -6, 12, 1, 12).m_171481_(-15, -2, -6, 12, 1, 12), PartPose.m_171419_(0, 20, 0));
        mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -2, -5, 8, 4, 5), PartPose.m_171419_(0, 19, -8));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
