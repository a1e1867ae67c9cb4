/*
 * The salmon model is the standard humanoid mesh with no inflation, plus a 4×3×8 tail part pivoted
 * at y 10, z 2, so it spans z 2 to 10. It has no location of its own: SalmonRenderer and
 * ExplosiveSalmonRenderer both bake it from ModelLayerInit.SALMON_BOSS.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;

/**
 * A humanoid salmon with a tail; the explosive salmon is drawn with it too.
 */
public class SalmonModel extends LookingModel implements ArmourWearingModel {
    public SalmonModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
        mesh.m_171576_().m_171599_("tail", CubeListBuilder.m_171558_().m_171481_(-2, 0, 0, 4, 3, 8), PartPose.m_171419_(0, 10, 2));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
