// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
    protected UUID id;
    protected Component name;
    protected float progress = 1.0F;
    protected BossBarColor color;
    /**
     * Drops the overlay, which Minecraft's boss event stores.
     */
    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; this.name = name; this.color = color; }
    public UUID m_18860_() { return id; }
    public Component m_18861_() { return name; }
    public void m_6456_(Component name) { this.name = name; }
    public float m_142717_() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossBarColor color() { return color; }
    /**
     * Ignores the flag; Minecraft's stores it.
     */
    public BossEvent m_7003_(boolean darkenScreen) { return this; }
    public enum BossBarColor { PINK, BLUE, RED }
    public enum BossBarOverlay { PROGRESS }
}
