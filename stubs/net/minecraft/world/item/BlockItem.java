// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        context.m_43725_().m_46597_(context.m_8083_().m_7494_(), block.m_49966_());
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
