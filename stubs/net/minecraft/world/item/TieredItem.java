// Minecraft stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
    /**
     * The tier is dropped here.
     */
    public TieredItem(Tier tier, Properties properties) { super(properties); }
}
