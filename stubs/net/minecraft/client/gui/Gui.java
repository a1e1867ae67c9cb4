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

    public void render(GuiGraphics graphics, float partialTick) {
        int width = graphics.m_280182_();
        int y = 12;
        for (LerpingBossEvent event : bossEvents.values()) {
            int x = width / 2 - 91;
            CustomizeGuiOverlayEvent.BossEventProgress progress = new CustomizeGuiOverlayEvent.BossEventProgress(minecraft.m_91268_(), graphics, partialTick, event, x, y, 10 + 9);
            if (!MinecraftForge.EVENT_BUS.post(progress)) {
                graphics.m_280163_(GUI_BARS_LOCATION, x, y, 0, event.color().ordinal() * 5 * 2, 182, 5, 256, 256);
                graphics.m_280163_(GUI_BARS_LOCATION, x, y, 0, event.color().ordinal() * 5 * 2 + 5, (int) (event.m_142717_() * 183.0F), 5, 256, 256);
                int nameWidth = minecraft.f_91062_.m_92852_(event.m_18861_());
                graphics.m_280430_(minecraft.f_91062_, event.m_18861_(), width / 2 - nameWidth / 2, y - 9, 16777215);
            }
            y += progress.getIncrement();
            if (y >= minecraft.m_91268_().m_85446_() / 3) break;
        }
    }
}
