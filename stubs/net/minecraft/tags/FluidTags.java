// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.material.*;

public class FluidTags {
    /**
     * Fixed members here; Minecraft's tags come from data packs.
     */
    public static final TagKey<Fluid> f_13131_ = new TagKey<>(Set.of(Fluid.WATER));
    public static final TagKey<Fluid> f_13132_ = new TagKey<>(Set.of(Fluid.LAVA));
}
