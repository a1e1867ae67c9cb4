// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** In the stand-in the mob's MeleeAttackGoal walks it to its target: this goal never starts. */
public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) { }
    public boolean m_8036_() { return false; }
}
