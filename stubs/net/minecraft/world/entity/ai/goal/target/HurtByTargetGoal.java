// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class HurtByTargetGoal extends Goal {
    private final Mob mob;
    private int timestamp = -1;
    public HurtByTargetGoal(Mob mob) { this.mob = mob; }
    public boolean m_8036_() { LivingEntity attacker = mob.m_21188_(); return attacker != null && attacker.m_6084_() && mob.m_21213_() != timestamp; }
    public boolean m_8045_() { return false; }
    public void m_8056_() { timestamp = mob.m_21213_(); mob.m_6710_(mob.m_21188_()); }
}
