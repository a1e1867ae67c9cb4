// Minecraft stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Only NETHERITE is defined here.
     */
    NETHERITE(4.0F);
    private final float damage;
    Tiers(float damage) { this.damage = damage; }
    public float m_6631_() { return damage; }
}
