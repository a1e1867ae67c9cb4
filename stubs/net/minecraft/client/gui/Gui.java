// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class Gui {
    private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("textures/gui/bars.png");
    public final Map<UUID, LerpingBossEvent> bossEvents = new LinkedHashMap<>();
    private final Minecraft minecraft;
    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }

    public void render(GuiGraphics graphics) {
        int width = graphics.m_280182_(), x = width / 2 - 91, y = 12;
        Font font = minecraft.f_91062_;
        for (var event : bossEvents.values()) {
            var progress = new CustomizeGuiOverlayEvent.BossEventProgress(graphics, event, y, 19);
            if (!MinecraftForge.EVENT_BUS.post(progress)) {
                // Only the filled part is drawn, even at zero width; Minecraft also draws the
                // empty 182-wide bar first and skips a zero-width fill.
                graphics.m_280163_(GUI_BARS_LOCATION, x, y, 0, event.color().ordinal() * 10 + 5, (int) (event.m_142717_() * 183), 5, 256, 256);
                graphics.m_280430_(font, event.m_18861_(), width / 2 - font.m_92852_(event.m_18861_()) / 2, y - 9, 0xFFFFFF);
            }
            y += progress.getIncrement();
            if (y >= minecraft.m_91268_().m_85446_() / 3) break;
        }
    }
}
