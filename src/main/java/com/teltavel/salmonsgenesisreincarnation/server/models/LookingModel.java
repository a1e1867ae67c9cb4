package com.teltavel.salmonsgenesisreincarnation.server.models;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

/**
 * Plain boxes in a simple skeleton whose "head" part turns to where the mob looks.
 */
public abstract class LookingModel<T extends Entity> extends HierarchicalModel<T> {
    protected final ModelPart root;
    protected final ModelPart head;

    protected LookingModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }

    protected static LayerDefinition humanoid(float grow) {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(grow), 0.0F), 64, 64);
    }
}
