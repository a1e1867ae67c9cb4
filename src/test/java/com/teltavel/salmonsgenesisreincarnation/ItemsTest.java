package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final Host host = Host.start();

    @Test
    void usingTheSpawnerSummonsAWarlordInItsPlace() {
        BlockPos pos = new BlockPos(0, 0, 60);
        host.level.m_46597_(pos, ModBlockInit.NETHER_WARLORD_SPAWNER.get().m_49966_());
        assertFalse(host.player.destroyBlock(pos), "survival digging does not break it");
        host.player.useItemOn(pos, InteractionHand.MAIN_HAND);
        assertTrue(host.level.m_8055_(pos).m_60713_(Blocks.f_50016_));
        NetherWarlord warlord = (NetherWarlord) host.level.entities().get(1);
        assertEquals(pos.m_7494_(), warlord.m_20183_());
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
