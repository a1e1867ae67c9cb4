// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.within = within;
    }

    public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_() && mob.m_20270_(target) <= within; }
    public void m_8037_() { mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier); }
}
