// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.*;

public class LayerDefinitions {
    public static final CubeDeformation f_171106_ = new CubeDeformation(1);
    public static final CubeDeformation f_171107_ = new CubeDeformation(0.5F);
}
