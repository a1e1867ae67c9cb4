// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/** The stand-in's world has no fluids to swim in: this goal never starts. */
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) { }
    public boolean m_8036_() { return false; }
}
