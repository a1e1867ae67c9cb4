/*
 * Registers one creative tab under the mod namespace and fills it with the mod's items. The tab
 * takes its title from a translation key, uses a warlord hammer stack as its icon, and is placed
 * after a vanilla tab. The builder and its display lambda run only when the registry fires, so the
 * ModItems get calls inside them resolve after item registration. Each item goes through add,
 * which lets items implementing CustomTabBehavior supply their own entries and otherwise adds one
 * plain stack.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs
{
    // Creative Tabs

    public static final DeferredRegister<CreativeModeTab> DEF_REG = DeferredRegister.create(Registries.f_279569_, "salmonsgenesisreincarnation");

    public static final RegistryObject<CreativeModeTab> SGR_TAB = DEF_REG.register("sgr_tab", () ->
            CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.salmonsgenesisreincarnation.creativeTab"))
                    .m_257737_(() -> new ItemStack(ModItems.WARLORD_HAMMER.get())).withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257501_((enabledFeatures, output) ->
                            {
                                /* Calls the static add method that then calls the CustomTab item override method. */
                                add(output, ModItems.WARLORD_HAMMER.get());
                                // Stacks appear in the tab in the order these calls run, so
                                // reorder the calls to change the tab layout.
                                add(output, ModItems.WARLORD_MUSIC_DISC.get());
                                add(output, ModItems.NETHER_WARLORD_SPAWNER.get());
                                add(output, ModItems.MOD_KILLER.get());
                                add(output, ModItems.NETHER_WARLORD_SPAWN_EGG.get());
                                add(output, ModItems.NETHER_PHANTOM_SPAWN_EGG.get());
                                add(output, ModItems.COSMIC_STEVE_SPAWN_EGG.get());
                                add(output, ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get());
                                add(output, ModItems.SALMON_SPAWN_EGG.get());
                            }).m_257652_());

    // Custom Tabs

    private static void add(CreativeModeTab.Output tab, ItemLike itemLike)
    {
        // An item implementing CustomTabBehavior takes full control and gets no default stack from
        // this method.
        if (itemLike instanceof CustomTabBehavior customTabBehavior)
        {
            customTabBehavior.fillItemCategory(tab);
        }
        else
        {
            // Default path, which adds a single stack of the item.
            tab.m_246326_(itemLike);
        }
    }
}
