package com.teltavel.salmonsgenesisreincarnation.server.models;

import net.minecraft.client.model.geom.builders.*;

// A long handle under a block-shaped head; its layer is ModelLayerInit.WARLORD_HAMMER.
public class WarlordHammerModel {
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("hammer", CubeListBuilder.m_171558_().m_171481_(-1, -24, -1, 2, 24, 2).m_171481_(-4, -32, -6, 8, 8, 12), PartPose.m_171419_(0, 24, 0));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
