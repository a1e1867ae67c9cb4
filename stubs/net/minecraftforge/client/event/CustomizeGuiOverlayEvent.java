// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraftforge.eventbus.api.*;

public class CustomizeGuiOverlayEvent extends Event {
    @Cancelable
    public static class BossEventProgress extends CustomizeGuiOverlayEvent {
        private final GuiGraphics guiGraphics;
        private final LerpingBossEvent bossEvent;
        private final int y;
        private int increment;

        public BossEventProgress(GuiGraphics guiGraphics, LerpingBossEvent bossEvent, int y, int increment) {
            this.guiGraphics = guiGraphics;
            this.bossEvent = bossEvent;
            this.y = y;
            this.increment = increment;
        }

        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public LerpingBossEvent getBossEvent() { return bossEvent; }
        public int getY() { return y; }
        public int getIncrement() { return increment; }
        public void setIncrement(int increment) { this.increment = increment; }
    }
}
