// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = new TagKey<>(new ResourceLocation("water"), Set.of(Fluid.WATER));
    public static final TagKey<Fluid> f_13132_ = new TagKey<>(new ResourceLocation("lava"), Set.of(Fluid.LAVA));
}
