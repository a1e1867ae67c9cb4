// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel {
    public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        // One identical cube per bone, no hat and yOffset ignored, unlike Minecraft's sized parts.
        for (String bone : new String[]{"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) mesh.m_171576_().m_171599_(bone, CubeListBuilder.m_171558_().m_171488_(-4, -4, -4, 8, 8, 8, grow), PartPose.f_171404_);
        return mesh;
    }
}
