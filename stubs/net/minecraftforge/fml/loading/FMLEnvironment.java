// Stand-in for Forge's FMLEnvironment: the side this game runs on, set by the host.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
