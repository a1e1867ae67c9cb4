// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public final BlockState m_49966_() { return defaultState; }
    public boolean hasCollision() { return properties.hasCollision; }
    public FluidState fluidState() { return FluidState.EMPTY; }
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
}
