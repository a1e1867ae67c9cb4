package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.Tesselator;
import com.teltavel.salmonsgenesisreincarnation.client.sounds.NetherWarlordTheme;
import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.events.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import host.Host;
import java.util.*;
import net.minecraft.client.CameraType;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import org.junit.jupiter.api.Test;

class ClientEffectsTest {
    private final Host host = Host.start();

    @Test
    void bossBarsAreDrawnFromTheModsTexturesAndOthersPassThrough() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 30, 0, 0);
        ImmortalGolem golem = host.spawn(ModEntityTypes.IMMORTAL_GOLEM.get(), -30, 0, 0);
        warlord.setBossHealth(90F);
        host.tick(4);
        assertEquals(0.5F, host.mc.f_91065_.bossEvents.get(warlord.m_20148_()).m_142717_(), "the red bar follows health");
        UUID other = UUID.randomUUID();
        host.mc.f_91065_.bossEvents.put(other, new LerpingBossEvent(other, Component.m_237113_("Other"), 1F, BossEvent.BossBarColor.PINK));
        List<String> drawn = host.frame(0F).recorded;
        String lava = "blit salmonsgenesisreincarnation:textures/gui/entity/bossbar_lava.png ";
        // The window is 427 wide: the frame starts at 427 / 2 - 94 = 119, the bar 3 further in.
        assertTrue(drawn.contains(lava + "122 19 0 26 91 5"), "the warlord's fill at half health");
        assertTrue(drawn.contains("blit salmonsgenesisreincarnation:textures/gui/entity/boss_bar.png 119 10 0 18 188 30"));
        assertTrue(drawn.contains("text Nether Warlord 171 2"), "the name centred");
        assertTrue(drawn.contains(lava + "122 37 0 30 182 5"), "the golem's track, 21 lower");
        assertTrue(drawn.stream().anyMatch(d -> d.startsWith("blit minecraft:textures/gui/bars.png")), "another bar passes through");
        assertTrue(golem.m_6084_());
    }

    @Test
    void theNearestWarlordsThemePlaysOnce() {
        NetherWarlord near = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, 20);
        host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, -30);
        host.tick(10);
        List<?> themes = host.mc.m_91106_().active.stream().filter(s -> s instanceof NetherWarlordTheme).toList();
        assertEquals(List.of(ClientEvents.WARLORD_THEME_MAP.get(near.m_19879_())), themes);
        assertEquals(1, host.mc.m_91106_().played.stream().filter(s -> s.m_135815_().equals("warlord_theme")).count());
        host.mc.f_91066_.setSoundCategoryVolume(SoundSource.RECORDS, 0F);
        host.tick(1);
        assertTrue(ClientEvents.WARLORD_THEME_MAP.isEmpty());
    }

    @Test
    void theFlashRisesAndFallsAndShakesMoveTheView() {
        ClientEvents.renderNukeFlashFor = 65;
        host.tick(10);
        host.frame(0.5F);
        Tesselator.Draw quad = Tesselator.m_85913_().draws.get(Tesselator.m_85913_().draws.size() - 1);
        assertEquals(4, quad.vertices().size());
        assertEquals(0.95F, quad.color()[3], 1e-4);
        host.tick(75);
        assertEquals(0F, ClientEvents.nukeFlashAmount);

        CameraShakeEvent.shake(host.level, 20, 1F, host.player.m_20183_().m_7918_(30, 0, 0), 10);
        host.frame(0.5F);
        assertEquals(host.player.m_146908_(), host.mc.f_91063_.cameraYaw, "out of radius");
        CameraShakeEvent.shake(host.level, 20, 1F, host.player.m_20183_(), 10);
        host.frame(0.5F);
        assertNotEquals(host.player.m_146908_(), host.mc.f_91063_.cameraYaw);
    }

    @Test
    void theViewMovesToAnEntityAndBack() {
        ClientEvents proxy = (ClientEvents) salmonsgenesisreincarnation.PROXY;
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, 50);
        host.mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        proxy.setRenderViewEntity(host.mc.f_91074_, host.client(warlord));
        assertSame(host.client(warlord), host.mc.m_91288_());
        assertEquals(CameraType.FIRST_PERSON, host.mc.f_91066_.m_92176_());
        proxy.resetRenderViewEntity(host.mc.f_91074_);
        assertSame(host.mc.f_91074_, host.mc.m_91288_());
        assertEquals(CameraType.THIRD_PERSON_BACK, host.mc.f_91066_.m_92176_());
    }
}
