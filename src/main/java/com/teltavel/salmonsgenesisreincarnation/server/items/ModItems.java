/*
 * Registers the mod's items: five spawn eggs, an entity-killing tool, a hammer weapon, a block
 * item for the spawner block and a music disc. Each item is built lazily inside its supplier, so
 * the block item's get on the spawner block and the disc's sound reference resolve only when Forge
 * fires item registration. ModCreativeTabs reads these same fields to fill its tab, so an item
 * added here does not appear there until it is also listed there.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    // Items

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "salmonsgenesisreincarnation");

    // Spawn Eggs

    public static final RegistryObject<ForgeSpawnEggItem> SALMON_SPAWN_EGG = ITEMS.register("salmon_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SALMON_BOSS, 0x950E0F, 0xC7365, new Item.Properties().m_41497_(Rarity.COMMON)));

    /**
     * ForgeSpawnEggItem takes the entity type RegistryObject itself as a supplier, so the entity
     * type need not exist when this class loads. The two hex values are the egg's background and
     * highlight colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> COSMIC_STEVE_SPAWN_EGG = ITEMS.register("cosmic_steve_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.OP_STEVE, 0xB0A29, 0x5684C2, new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * Rarity sets the colour of the item's name, and each egg picks its own.
     */
    public static final RegistryObject<ForgeSpawnEggItem> IMMORTAL_GOLEM_SPAWN_EGG = ITEMS.register("immortal_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.IMMORTAL_GOLEM, 0xD2A95D, 0x3FE780, new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * Like the other eggs, this one passes the registry object rather than calling get, which
     * would fail before entity types are registered.
     */
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_WARLORD_SPAWN_EGG = ITEMS.register("nether_warlord_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.NETHER_WARLORD, 0x322727, 0x49393F, new Item.Properties().m_41497_(Rarity.COMMON)));

    public static final RegistryObject<ForgeSpawnEggItem> NETHER_PHANTOM_SPAWN_EGG = ITEMS.register("nether_phantom_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.NETHER_PHANTOM, 0x853F3E, 0xD8CCCF, new Item.Properties().m_41497_(Rarity.COMMON)));

    // Mod Killer Item

    public static final RegistryObject<Item> MOD_KILLER = ITEMS.register("mod_killer", () ->
            new ModEntityKiller(new Item.Properties().m_41487_(1)));

    // Warlord Hammer Item

    public static final RegistryObject<Item> WARLORD_HAMMER = ITEMS.register("warlord_hammer_item",
            () -> new WarlordHammer(Tiers.NETHERITE, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));

    // Spawner Item

    public static final RegistryObject<BlockItem> NETHER_WARLORD_SPAWNER = ITEMS.register("nether_warlord_spawner",
            () ->new BlockItem(ModBlockInit.NETHER_WARLORD_SPAWNER.get(), new Item.Properties().m_41497_(Rarity.EPIC)));

    // Music Disc Items

    public static final RegistryObject<Item> WARLORD_MUSIC_DISC = ITEMS.register("warlord_music_disc",
            () -> new RecordItem(14, ModSounds.WARLORD_THEME, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_(), 2560));

    // Utility

    public static void register(IEventBus eventBus) {
        // Must run during mod construction, before registry events fire. Calling it later would
        // leave every entry here unregistered, and the creative tab's get calls would then fail.
        ITEMS.register(eventBus);
    }
}
