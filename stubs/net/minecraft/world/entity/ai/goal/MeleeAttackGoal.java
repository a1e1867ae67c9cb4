// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    /**
     * The flag is ignored, while the library uses it to keep chasing an unseen target.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
    public void m_8056_() { mob.m_21561_(true); ticksUntilNextAttack = 0; }
    public void m_8041_() { mob.m_21561_(false); mob.m_21573_().m_26573_(); }

    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        mob.m_21573_().m_5624_(target, speedModifier);
        double reach = mob.m_20205_() * 2;
        if (--ticksUntilNextAttack <= 0 && mob.m_20280_(target) <= reach * reach + target.m_20205_()) {
            ticksUntilNextAttack = 20;
            mob.m_7327_(target);
        }
    }
}
