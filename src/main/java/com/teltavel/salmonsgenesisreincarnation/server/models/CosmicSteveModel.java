package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.*;
import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmorLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class CosmicSteveModel<T extends Entity> extends LookingModel<T> implements ArmourWearingModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("cosmic_steve", "main");

    public CosmicSteveModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return humanoid(0.0F);
    }

    @Override
    public void translateArmour(CustomArmorLayer.ArmourModelPart armourModelPart, PoseStack matrixStack, boolean inInventory) {
        root.m_171324_(armourModelPart.bone).m_104299_(matrixStack);
    }
}
