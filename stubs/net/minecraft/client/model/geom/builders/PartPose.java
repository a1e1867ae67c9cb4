// Stand-in for Minecraft's PartPose: a part's offset from its parent (no rotations are set by the mod).
package net.minecraft.client.model.geom.builders;

public record PartPose(float x, float y, float z) {
    public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F);

    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
