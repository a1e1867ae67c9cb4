/*
 * The golem's model is the standard humanoid mesh with every box inflated by 2.0, and LookingModel
 * turns its head. ImmortalGolemRenderer bakes it from LAYER_LOCATION.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class AnimatedGolemModel extends LookingModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("immortal_golem", "main");

    public AnimatedGolemModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return humanoid(2.0F);
    }
}
