/*
 * Replaces the standard boss bar with custom textured bars for tracked boss mobs. Mobs enter and
 * leave a shared weak-keyed set through addBoss and removeBoss. On each boss-bar render event,
 * renderBossBar looks for a tracked mob whose m_20148_ equals the event's m_18860_. For that mob
 * it cancels the default drawing, calls drawBar and then draws the mob's name. drawBar picks its
 * textures by whether the mob is an ImmortalGolem or a NetherWarlord.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BossbarEvents {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("salmonsgenesisreincarnation", "textures/gui/entity/boss_bar.png");
    private static final ResourceLocation VANILLA_GUI_BARS_LOCATION = new ResourceLocation("textures/gui/bars.png");
    private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("salmonsgenesisreincarnation", "textures/gui/entity/bossbar_lava.png"); // Lava-themed bars
    /**
     * Weak keys let a mob drop out of the set once nothing else holds it, so bosses that never
     * reach removeBoss are not pinned in memory by this set.
     */
    public static final Set<Mob> BOSSES = Collections.newSetFromMap(new WeakHashMap<>());



    @SubscribeEvent
    public static void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (!BOSSES.isEmpty()) {
            // Centres the 188-pixel frame: with a 400-wide scaled window, 400/2 - 94 gives 106, so
            // the frame spans 106 to 294 around the middle at 200.
            int barX = (minecraft.m_91268_().m_85445_() / 2 - 94);
            for (Mob boss : BOSSES) {
                if (boss == null) continue;

                // Replace the vanilla bar for boss events that belong to a tracked boss
                if (event.getBossEvent().m_18860_().equals(boss.m_20148_())) {
                    event.setCanceled(true);
                    RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
                    drawBar(event.getGuiGraphics(), barX, event.getY() - 2, boss, event.getBossEvent());
                    Component bossName = boss.m_5446_();
                    int nameLength = minecraft.f_91062_.m_92852_(bossName);
                    int left = minecraft.m_91268_().m_85445_() / 2 - nameLength / 2;
                    event.getGuiGraphics().m_280430_(minecraft.f_91062_, bossName, left, event.getY() - 10, 16777215);
                    // Once a bar sits at or below one third of the screen height, the method
                    // returns before setting the increment for the next bar.
                    if (event.getY() >= minecraft.m_91268_().m_85446_() / 3) {
                        return;
                    }
                    // bar spacing plus one font line
                    event.setIncrement(12 + 9);
                }
            }
        }

    }

    private static void drawBar(GuiGraphics guiGraphics, int x, int y, Mob entity, BossEvent bossEvent) {
        // Ratio of m_21223_ to m_21233_, scaled to the 182-pixel fill. A ratio of 0.5 gives 91
        // pixels. The int cast truncates, so 0.004 gives 0 and the fill draw is skipped.
        float percent = entity.m_21223_() / entity.m_21233_();
        int fillWidth = (int) (percent * 182.0F);
        if (entity instanceof ImmortalGolem) {
            RenderSystem.setShaderTexture(0, GUI_BARS_LOCATION);
            guiGraphics.m_280163_(GUI_BARS_LOCATION, x + 3, y + 6, 0, 30, 182, 5, 256, 256);
            if (fillWidth > 0) {
                guiGraphics.m_280163_(GUI_BARS_LOCATION, x + 3, y + 7, 0, 36, fillWidth, 5, 256, 256);
            } // outer frame UVs x256
            // The frame is drawn after the bars so it overlaps their edges.
            RenderSystem.setShaderTexture(0, TEXTURE);
            guiGraphics.m_280163_(TEXTURE, x, y, 0, 62, 188, 16, 256, 256);
        }
        // A tracked mob of neither type gets no bar graphic from this method, only the name drawn
        // by the caller.
        if (entity instanceof NetherWarlord) {
            RenderSystem.setShaderTexture(0, GUI_BARS_LOCATION);
            if (fillWidth > 0) {
                guiGraphics.m_280163_(GUI_BARS_LOCATION, x + 3, y + 9, 0, 26, fillWidth, 5, 256, 256);
            } // outer frame UVs x256
            RenderSystem.setShaderTexture(0, TEXTURE);
            guiGraphics.m_280163_(TEXTURE, x, y, 0, 18, 188, 30, 256, 256);
        }
    }

    public static void addBoss(Mob mob){
        BOSSES.add(mob);
    }

    public static void removeBoss(Mob mob){
        BOSSES.remove(mob);
    }

    /**
     * Returns the live set itself, not a copy, so changes callers make show up in later renders.
     */
    public static Set<Mob> getBosses () {
        return BOSSES;
    }
}
