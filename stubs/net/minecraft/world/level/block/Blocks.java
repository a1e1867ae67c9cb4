// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of().m_60910_()),
            f_50069_ = new Block(BlockBehaviour.Properties.of().m_60913_(1.5F, 6.0F));
}
