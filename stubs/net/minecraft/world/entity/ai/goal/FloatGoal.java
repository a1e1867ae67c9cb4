// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; }
    public boolean m_8036_() { return !mob.f_19853_.m_8055_(mob.m_20183_()).m_60819_().m_76178_(); }
    public void m_8037_() { mob.m_5997_(0, 0.04, 0); }
}
