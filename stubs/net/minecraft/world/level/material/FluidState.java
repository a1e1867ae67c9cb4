// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public record FluidState(Fluid fluid) {
    public static final FluidState EMPTY = new FluidState(Fluid.EMPTY);
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(fluid); }
}
