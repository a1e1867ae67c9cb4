/*
 * The warlord's model is the humanoid mesh with boxes inflated by 1.0, half the golem's 2.0;
 * LookingModel turns its head, and NetherWarlordRenderer bakes it from LAYER_LOCATION.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class NetherWarlordModel extends LookingModel {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayerInit.layer("nether_warlord", "main");

    public NetherWarlordModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return humanoid(1.0F);
    }
}
