/*
 * Defines the volcano's one-part mesh on a 128×128 texture. Boxes 64, 40 and 20 units square, each
 * 16 units high, stack from y -16 up to y -48. With the pivot at y 24, the base's bottom ends at
 * 24. VolcanoRenderer bakes it through BoxRenderer.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.*;

// Three stacked boxes narrowing to the crater.
public class VolcanoModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("volcano", "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("cone", CubeListBuilder.m_171558_().m_171481_(-32, -16, -32, 64, 16, 64).m_171481_(-20, -32, -20, 40, 16, 40).m_171481_(-10, -48, -10, 20, 16, 20), PartPose.m_171419_(0, 24, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
