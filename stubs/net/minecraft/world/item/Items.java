// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()), f_42446_ = new Item(new Item.Properties().m_41487_(16)),
            f_42448_ = new Item(new Item.Properties().m_41487_(1)), f_42740_ = new ShieldItem(new Item.Properties().m_41487_(1)),
            f_42468_ = new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1));
}
