// Minecraft stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties); this.material = material; }
    public ArmorMaterial m_40401_() { return material; }
    /**
     * Only HELMET here; Minecraft also has three more types.
     */
    public enum Type { HELMET }
}
