/*
 * Draws a living entity's armour items on extra model parts, only when the parent's model is an
 * ArmourWearingModel. It walks every ArmourModelPart in order and looks at the stack the entity
 * has for that part's slot. An armour item picks a texture from its material name, a bone from the
 * inner or outer armour mesh, and a position from the model's translateArmour. Slots whose item is
 * not an ArmorItem draw nothing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ArmorItem;

/**
 * Draws worn armour, legs with the inner model and the rest with the outer, each part placed by
 * the parent model's translateArmour.
 */
public class CustomArmorLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * Roots of the baked armour meshes. Bones are looked up by name on every draw; legs come from
     * the inner mesh and all other slots from the outer mesh.
     */
    private final ModelPart innerModel;
    private final ModelPart outerModel;

    public CustomArmorLayer(RenderLayerParent<T, M> parent, ModelPart innerModel, ModelPart outerModel) {
        super(parent);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Without ArmourWearingModel there is no translateArmour to place parts, so the whole
        // layer draws nothing.
        if (!(m_117386_() instanceof ArmourWearingModel model)) return;
        for (ArmourModelPart part : ArmourModelPart.values()) {
            // Empty slots and non-armour items are skipped, so only that part goes undrawn.
            if (!(entity.m_6844_(part.slot).m_41720_() instanceof ArmorItem armour)) continue;
            boolean legs = part.slot == EquipmentSlot.LEGS;
            // LEGS uses layer 2 and every other slot uses layer 1. For example, a chest piece
            // whose name is NAME gives textures/models/armor/NAME_layer_1.png in the minecraft
            // namespace.
            ResourceLocation texture = new ResourceLocation("textures/models/armor/" + armour.m_40401_().m_6082_() + "_layer_" + (legs ? 2 : 1) + ".png");
            // translateArmour places the pose, so the bone's own offset is zeroed.
            ModelPart bone = (legs ? innerModel : outerModel).m_171324_(part.bone);
            // The bone is a shared part of the armour mesh, so the zeroed offsets stay in place
            // for every later draw as well.
            bone.f_104200_ = bone.f_104201_ = bone.f_104202_ = 0.0F;
            pose.m_85836_();
            // false is passed as inInventory. LookingModel's translateArmour ignores it and
            // applies the transform of the root child named by part.bone.
            model.translateArmour(part, pose, false);
            bone.m_104301_(pose, buffers.m_6299_(RenderType.m_110431_(texture)), light, OverlayTexture.f_118083_);
            pose.m_85849_();
        }
    }

    // The humanoid bone an armour part is drawn on and the slot whose armour covers it.
    public enum ArmourModelPart {
        /**
         * Three parts per slot for CHEST and LEGS. WAIST draws the inner mesh's body bone, while
         * BODY draws the outer mesh's body bone.
         */
        HEAD("head", EquipmentSlot.HEAD),
        BODY("body", EquipmentSlot.CHEST),
        RIGHT_ARM("right_arm", EquipmentSlot.CHEST),
        LEFT_ARM("left_arm", EquipmentSlot.CHEST),
        WAIST("body", EquipmentSlot.LEGS),
        RIGHT_LEG("right_leg", EquipmentSlot.LEGS),
        LEFT_LEG("left_leg", EquipmentSlot.LEGS),
        /**
         * The feet reuse the leg bones, but because FEET is not LEGS they take the outer mesh and
         * texture layer 1.
         */
        RIGHT_FOOT("right_leg", EquipmentSlot.FEET),
        LEFT_FOOT("left_leg", EquipmentSlot.FEET);

        public final String bone;
        public final EquipmentSlot slot;

        ArmourModelPart(String bone, EquipmentSlot slot) {
            this.bone = bone;
            this.slot = slot;
        }
    }
}
