// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

/** The stand-in's mobs find targets by their NearestAttackableTargetGoal only: this goal never starts. */
public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(Mob mob) { }
    public boolean m_8036_() { return false; }
}
