// Minecraft stand-in.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    IRON("iron");
    private final String name;
    ArmorMaterials(String name) { this.name = name; }
    /**
     * Only IRON is defined here.
     */
    public String m_6082_() { return name; }
}
