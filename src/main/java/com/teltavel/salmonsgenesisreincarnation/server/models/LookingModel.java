/*
 * Base for the mod's mob models. It keeps the baked root, returns it as the model's root, and on
 * each pose update turns the head from the net yaw and pitch. Every subclass mesh shown has a root
 * child named head, which the update needs. translateArmour lets CustomArmorLayer place armour on
 * any named root bone.
 */
package com.teltavel.salmonsgenesisreincarnation.server.models;

import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmorLayer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Mob;

/**
 * Plain boxes in a simple skeleton whose "head" part turns to where the mob looks.
 */
public abstract class LookingModel extends HierarchicalModel<Mob> {
    private final ModelPart root;

    protected LookingModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(Mob entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The head is looked up by name on every update.
        ModelPart head = root.m_171324_("head");
        // Degrees come in and radians go out; for example, a netHeadYaw of 90 sets π/2.
        head.f_104204_ = (float) Math.toRadians(netHeadYaw);
        head.f_104203_ = (float) Math.toRadians(headPitch);
    }

    // ArmourWearingModel's method, for the models that wear armour.
    public void translateArmour(CustomArmorLayer.ArmourModelPart armourModelPart, PoseStack matrixStack, boolean inInventory) {
        // Applies the transform of the root child named by bone; RIGHT_FOOT, for example, uses
        // right_leg. Armour therefore follows that bone's current pose.
        root.m_171324_(armourModelPart.bone).m_104299_(matrixStack);
    }

    /**
     * grow inflates every humanoid box by that many units on each side, on a 64×64 texture.
     */
    protected static LayerDefinition humanoid(float grow) {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(grow), 0.0F), 64, 64);
    }
}
