package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherWarlordRenderer;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RenderingTest {
    @Test
    void everyRendererIsBuiltAndEachMobDrawsOneFrame() {
        host.Host h = host.Host.start();
        EntityRenderDispatcher dispatcher = h.mc.m_91290_();
        List<Entity> mobs = List.of(h.spawn(ModEntityTypes.SALMON_BOSS.get(), 2, 64, 0), h.spawn(ModEntityTypes.NETHER_WARLORD.get(), 4, 64, 0),
                h.spawn(ModEntityTypes.OP_STEVE.get(), 6, 64, 0), h.spawn(ModEntityTypes.IMMORTAL_GOLEM.get(), 8, 64, 0),
                h.spawn(ModEntityTypes.NETHER_PHANTOM.get(), 10, 64, 0), h.spawn(ModEntityTypes.EXPLOSIVE_SALMON.get(), 12, 64, 0));
        for (EntityType<?> type : List.of(ModEntityTypes.WARLORD_HAMMER.get(), ModEntityTypes.WARLORD_SKULL.get(), ModEntityTypes.WARLORD_BIG_SKULL.get(),
                ModEntityTypes.VOLCANO.get(), ModEntityTypes.SOLAR_BEAM.get(), ModEntityTypes.LAVA_BOMB.get(), ModEntityTypes.COSMIC_THUNDER.get(), ModEntityTypes.LOOT_TABLE_SPAWNER.get())) {
            h.spawn(type, 0, 80, 4);
        }
        EntityFallingBlock block = new EntityFallingBlock(h.level, 0, 70, 0, Blocks.f_50069_.m_49966_(), 20);
        h.level.m_7967_(block);
        ((LivingEntity) mobs.get(0)).m_204079_(10);
        for (Entity e : h.level.entities()) {
            if (e == h.player) continue;
            ResourceLocation texture = dispatcher.getRenderer(h.client(e)).m_5478_(h.client(e));
            assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture + " ships");
        }
        ((LivingEntity) h.client(mobs.get(0))).m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        NetherWarlord warlord = (NetherWarlord) h.client(mobs.get(1));
        warlord.f_20885_ = warlord.f_20883_ + 30;

        h.frame(1.0F);

        Map<RenderType, Integer> drawn = h.buffers.vertices;
        for (Entity mob : mobs) {
            Entity copy = h.client(mob);
            assertTrue(drawn.get(RenderType.m_110458_(dispatcher.getRenderer(copy).m_5478_(copy))) > 0, copy.m_6095_().m_20675_());
        }
        assertEquals(8, drawn.get(RenderType.m_110431_(new ResourceLocation("textures/models/armor/iron_layer_1.png"))), "the helmet's box");
        assertEquals(24, drawn.get(RenderType.m_110458_(new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/riptide.png"))), "3 riptide boxes");
        assertEquals(Math.toRadians(30), ((NetherWarlordRenderer) dispatcher.getRenderer(warlord)).m_7200_().m_142109_().m_171324_("head").f_104204_, 1e-5);
        assertEquals(List.of(block.getBlockState()), h.buffers.blocks);
        assertFalse(drawn.containsKey(RenderType.m_110458_(new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/blank.png"))), "the loot table spawner draws nothing");
    }
}
