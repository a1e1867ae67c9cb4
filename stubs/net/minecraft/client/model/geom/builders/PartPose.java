// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

public record PartPose(float x, float y, float z) {
    public static final PartPose f_171404_ = new PartPose(0.0F, 0.0F, 0.0F);
    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z); }
}
