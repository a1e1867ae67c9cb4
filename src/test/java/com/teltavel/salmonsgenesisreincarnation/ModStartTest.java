package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModCreativeTabs;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import host.Host;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private final Host host = Host.start();

    @Test
    void theStartFillsTheRegistriesAndTheTab() {
        assertEquals(15, ForgeRegistries.ENTITY_TYPES.getEntries().keySet().stream().filter(k -> k.m_135827_().equals("salmonsgenesisreincarnation")).count());
        assertEquals(List.of("stun"), ForgeRegistries.MOB_EFFECTS.getEntries().keySet().stream().map(k -> k.m_135815_()).toList());
        assertInstanceOf(ClientEvents.class, salmonsgenesisreincarnation.PROXY);
        CreativeModeTab tab = ModCreativeTabs.SGR_TAB.get();
        assertEquals("Salmon's Genesis Reincarnation", tab.m_40786_().getString());
        assertSame(ModItems.WARLORD_HAMMER.get(), tab.m_40787_().m_41720_());
        assertEquals(List.of(ModItems.WARLORD_HAMMER.get(), ModItems.WARLORD_MUSIC_DISC.get(), ModItems.NETHER_WARLORD_SPAWNER.get(), ModItems.MOD_KILLER.get(),
                ModItems.NETHER_WARLORD_SPAWN_EGG.get(), ModItems.NETHER_PHANTOM_SPAWN_EGG.get(), ModItems.COSMIC_STEVE_SPAWN_EGG.get(),
                ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), ModItems.SALMON_SPAWN_EGG.get()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void queuedWorkRunsAfterExactlyItsTicks() {
        int[] runs = {0};
        salmonsgenesisreincarnation.queueServerWork(3, () -> runs[0]++);
        host.tick(2);
        assertEquals(0, runs[0]);
        host.tick(1);
        assertEquals(1, runs[0]);
        host.tick(3);
        assertEquals(1, runs[0]);
    }
}
