// Minecraft stand-in.
package net.minecraft.world.entity;

/** The stand-in's models do not play animations over time: a state is only started or stopped. */
public class AnimationState {
    private boolean started;
    public void m_216977_(int tickCount) { started = true; }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
}
