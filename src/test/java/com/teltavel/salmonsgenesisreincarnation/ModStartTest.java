package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import host.Host;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private final Host host = Host.start();

    @Test
    void theStartFillsTheRegistriesAndTheTab() {
        assertEquals(15, ForgeRegistries.ENTITY_TYPES.getEntries().keySet().stream().filter(k -> !k.m_135827_().equals("minecraft")).count());
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation("salmonsgenesisreincarnation", "stun")));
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

    @Test
    void usingTheSpawnerSummonsAWarlordInItsPlace() {
        BlockPos pos = new BlockPos(0, 0, 60);
        host.level.m_46597_(pos, ModBlockInit.NETHER_WARLORD_SPAWNER.get().m_49966_());
        assertFalse(host.player.destroyBlock(pos), "survival digging does not break it");
        host.player.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertTrue(host.level.m_8055_(pos).m_60713_(Blocks.f_50016_));
        assertEquals(pos.m_7494_(), ((NetherWarlord) host.level.entities().get(1)).m_20183_());
    }

    @Test
    void theHammerHitsAsANetheriteWeaponAndTheDiscPlaysTheTheme() {
        Item hammer = ModItems.WARLORD_HAMMER.get();
        host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(hammer));
        LivingEntity golem = host.spawn(EntityType.IRON_GOLEM, 2, 0, 0);
        host.player.attack(golem);
        assertEquals(100F - 8F, golem.m_21223_(), "1 for the hand, 3 for the hammer, 4 for netherite");
        assertEquals(Rarity.EPIC, hammer.m_41460_(null));
        assertTrue(hammer.m_41475_());
        assertEquals(1, hammer.getMaxStackSize());
        RecordItem disc = (RecordItem) ModItems.WARLORD_MUSIC_DISC.get();
        assertSame(ModSounds.WARLORD_THEME.get(), disc.m_43051_());
        assertEquals(14, disc.m_43049_());
        assertEquals(2560, disc.getLengthInTicks());
    }
}
