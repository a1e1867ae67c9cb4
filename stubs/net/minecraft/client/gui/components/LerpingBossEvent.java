// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

/**
 * Progress stays fixed here instead of easing over time as in Minecraft.
 */
public class LerpingBossEvent extends BossEvent {
    public LerpingBossEvent(UUID id, Component name, float progress, BossBarColor color) {
        super(id, name, color, BossBarOverlay.PROGRESS);
        this.progress = progress;
    }
}
