/*
 * Cosmic Steve's model is the humanoid mesh at normal size, growth 0.0. Because it is an
 * ArmourWearingModel, CustomArmorLayer can place armour through LookingModel's translateArmour.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class CosmicSteveModel extends LookingModel implements ArmourWearingModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("cosmic_steve", "main");

    public CosmicSteveModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return humanoid(0.0F);
    }
}
