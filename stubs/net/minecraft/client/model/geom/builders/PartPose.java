// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

public class PartPose {
    public static final PartPose f_171404_ = new PartPose();
    /**
     * This stub ignores the offset and returns the zero pose, while the game builds a pose at
     * those coordinates.
     */
    public static PartPose m_171419_(float x, float y, float z) { return f_171404_; }
}
