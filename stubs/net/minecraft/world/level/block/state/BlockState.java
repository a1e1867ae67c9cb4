// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_280555_() { return block.properties.hasCollision(); }
    /**
     * Always false here, whatever the block.
     */
    public boolean m_155947_() { return false; }
    public FluidState m_60819_() { return FluidState.EMPTY; }
}
