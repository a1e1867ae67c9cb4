// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.*;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;
    public void m_216977_(int tickCount) { lastTime = tickCount * 1000L / 20L; accumulatedTime = 0; }
    public void m_216973_() { lastTime = Long.MAX_VALUE; }
    public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }
}
