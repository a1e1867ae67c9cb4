// Stand-in for Minecraft's HumanoidModel: only its mesh of head, body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel {
    public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        String[] names = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
        float[][] boxes = {{-4, -8, -4, 8, 8, 8, 0, 0}, {-4, 0, -2, 8, 12, 4, 0, 0}, {-3, -2, -2, 4, 12, 4, -5, 2}, {-1, -2, -2, 4, 12, 4, 5, 2}, {-2, 0, -2, 4, 12, 4, -1.9F, 12}, {-2, 0, -2, 4, 12, 4, 1.9F, 12}};
        for (int i = 0; i < names.length; i++) {
            float[] b = boxes[i];
            mesh.m_171576_().m_171599_(names[i], CubeListBuilder.m_171558_().m_171488_(b[0], b[1], b[2], b[3], b[4], b[5], grow), PartPose.m_171419_(b[6], b[7] + yOffset, 0));
        }
        return mesh;
    }
}
