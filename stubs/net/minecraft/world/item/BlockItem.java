// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }

    @Override
    public InteractionResult useOn(Player player, BlockPos pos, ItemStack stack) {
        // Always places above pos and never shrinks the stack here.
        player.f_19853_.m_46597_(pos.m_7494_(), block.m_49966_());
        return InteractionResult.CONSUME;
    }
}
