/*
 * Lets a model move the pose stack so armour lines up with one armour part, with a flag for
 * inventory rendering.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.layers.CustomArmorLayer;
import com.mojang.blaze3d.vertex.PoseStack;

public interface ArmourWearingModel {
    void translateArmour(CustomArmorLayer.ArmourModelPart armourModelPart, PoseStack matrixStack, boolean inInventory);
}
