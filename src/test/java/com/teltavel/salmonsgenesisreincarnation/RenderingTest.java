package com.teltavel.salmonsgenesisreincarnation;

import static com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherWarlordRenderer;
import host.Host;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RenderingTest {
    @Test
    void everyRendererIsBuiltAndEachMobDrawsOneFrame() {
        Host h = Host.start();
        EntityRenderDispatcher dispatcher = h.mc.m_91290_();
        List<Entity> all = new ArrayList<>();
        // Order matters: later checks index this list, with 0 the salmon boss, 1 the warlord, 0 to
        // 5 for drawn textures and 13 the loot table spawner.
        for (var type : List.of(SALMON_BOSS, NETHER_WARLORD, OP_STEVE, IMMORTAL_GOLEM, NETHER_PHANTOM, EXPLOSIVE_SALMON, WARLORD_HAMMER, WARLORD_SKULL,
                WARLORD_BIG_SKULL, VOLCANO, SOLAR_BEAM, LAVA_BOMB, COSMIC_THUNDER, LOOT_TABLE_SPAWNER)) all.add(h.spawn(type.get(), 0, 64, 0));
        // Built directly rather than through spawn, then added to the level the way Host adds its
        // player.
        EntityFallingBlock block = new EntityFallingBlock(h.level, 0, 70, 0, Blocks.f_50069_.m_49966_(), 20);
        h.level.m_7967_(block);
        all.add(block);
        List<ResourceLocation> textures = new ArrayList<>();
        for (Entity e : all) {
            ResourceLocation t = dispatcher.getRenderer(h.client(e)).m_5478_(h.client(e));
            // Looks the texture up as /assets/<namespace>/<path>, so a renderer naming a file that
            // is not packaged fails here.
            assertNotNull(getClass().getResource("/assets/" + t.m_135827_() + "/" + t.m_135815_()), t + " ships");
            textures.add(t);
        }
        LivingEntity salmon = (LivingEntity) h.client(all.get(0));
        salmon.m_204079_(10);
        salmon.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        NetherWarlord warlord = (NetherWarlord) h.client(all.get(1));
        // Sets this field 30 degrees past the other one; the check after the frame expects the
        // model's head part to be turned by Math.toRadians(30).
        warlord.f_20885_ = warlord.f_20883_ + 30;

        h.frame(1.0F);

        Map<RenderType, Integer> drawn = h.buffers.vertices;
        // Only the first six, salmon boss through explosive salmon, must add vertices to the
        // render type built from their texture.
        for (ResourceLocation t : textures.subList(0, 6)) assertTrue(drawn.get(RenderType.m_110458_(t)) > 0, t + " drawn");
        // The stub ModelPart counts eight vertices per cube, so 8 means exactly one helmet box.
        assertEquals(8, drawn.get(RenderType.m_110431_(new ResourceLocation("textures/models/armor/iron_layer_1.png"))), "the helmet's box");
        // Three cubes times eight vertices gives 24.
        assertEquals(24, drawn.get(RenderType.m_110458_(new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/riptide.png"))), "3 riptide boxes");
        assertEquals(Math.toRadians(30), ((NetherWarlordRenderer) dispatcher.getRenderer(warlord)).m_7200_().m_142109_().m_171324_("head").f_104204_, 1e-5);
        assertEquals(List.of(block.getBlockState()), h.buffers.blocks);
        // The render type must be absent, not merely empty.
        assertFalse(drawn.containsKey(RenderType.m_110458_(textures.get(13))), "the loot table spawner draws nothing");
    }
}
