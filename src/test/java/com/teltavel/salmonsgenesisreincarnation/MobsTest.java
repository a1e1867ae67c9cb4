package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import host.Host;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.Test;

class MobsTest {
    private final Host host = Host.start();

    @Test
    void eachEggSpawnsItsMobWithItsAttributes() {
        Map<Item, Float> eggs = Map.of(ModItems.SALMON_SPAWN_EGG.get(), 250F, ModItems.COSMIC_STEVE_SPAWN_EGG.get(), 400F, ModItems.IMMORTAL_GOLEM_SPAWN_EGG.get(), 500F,
                ModItems.NETHER_WARLORD_SPAWN_EGG.get(), 180F, ModItems.NETHER_PHANTOM_SPAWN_EGG.get(), 20F);
        int x = 20;
        for (Map.Entry<Item, Float> egg : eggs.entrySet()) {
            ItemStack stack = new ItemStack(egg.getKey());
            host.player.m_21008_(InteractionHand.MAIN_HAND, stack);
            host.player.useItemOn(new BlockPos(x += 20, -1, 0), InteractionHand.MAIN_HAND);
            LivingEntity mob = (LivingEntity) host.level.entities().get(host.level.entities().size() - 1);
            assertEquals(((ForgeSpawnEggItem) egg.getKey()).getType(), mob.m_6095_());
            assertEquals(new BlockPos(x, 0, 0), mob.m_20183_());
            assertEquals(egg.getValue(), mob.m_21233_());
            assertEquals(egg.getValue(), mob.m_21223_());
            assertTrue(stack.m_41619_(), "a survival player uses the egg up");
        }
        assertEquals(10F, host.spawn(ModEntityTypes.EXPLOSIVE_SALMON.get(), 0, 0, 30).m_21233_());
    }

    @Test
    void theModKillerEndsEachModMobAndSparesOthers() {
        ItemStack killer = new ItemStack(ModItems.MOD_KILLER.get());
        host.player.m_21008_(InteractionHand.MAIN_HAND, killer);
        List<LivingEntity> mobs = new ArrayList<>();
        for (EntityType<? extends LivingEntity> type : List.of(ModEntityTypes.SALMON_BOSS.get(), ModEntityTypes.OP_STEVE.get(), ModEntityTypes.IMMORTAL_GOLEM.get(),
                ModEntityTypes.EXPLOSIVE_SALMON.get(), ModEntityTypes.NETHER_PHANTOM.get(), EntityType.IRON_GOLEM)) {
            mobs.add(host.spawn(type, mobs.size() * 10 + 30, 0, 0));
            host.player.attack(mobs.get(mobs.size() - 1));
        }
        mobs.subList(0, 5).forEach(mob -> assertEquals(0F, mob.m_21223_(), mob.m_6095_().m_20675_()));
        assertEquals(1, host.level.explosions.size(), "the explosive salmon explodes");
        assertEquals(100F, mobs.get(5).m_21223_(), "a host mob takes no damage");
        host.tick(20);
        mobs.subList(0, 5).forEach(mob -> assertEquals(Entity.RemovalReason.KILLED, mob.getRemovalReason()));

        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, 100);
        host.player.attack(warlord);
        host.player.attack(warlord);
        assertEquals(0F, warlord.m_21223_());
        assertTrue(((NetherWarlord) host.client(warlord)).deathAnimationState.m_216984_());
        host.tick(225);
        assertFalse(warlord.m_213877_());
        host.tick(1);
        assertEquals(Entity.RemovalReason.KILLED, warlord.getRemovalReason());

        List<Component> tooltip = new ArrayList<>();
        killer.m_41720_().m_7373_(killer, host.level, tooltip, null);
        assertEquals("Left click kills any of this mod's mobs", tooltip.get(0).getString());
        assertEquals(List.of(ChatFormatting.RED), ((MutableComponent) tooltip.get(0)).getStyle());
        host.player.creative = true;
        assertFalse(host.player.destroyBlock(new BlockPos(0, -1, 5)));
        host.player.creative = false;
        assertTrue(host.player.destroyBlock(new BlockPos(0, -1, 5)));
    }
}
