// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Walks straight at the goal: the stand-in has no obstacles. */
public class PathNavigation {
    private final Mob mob;
    private double goalX, goalZ, speedModifier;
    private boolean moving;
    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * This stub aims at where the entity stands now and always succeeds, while the game follows a
     * computed path and can fail.
     */
    public boolean m_5624_(Entity entity, double speed) {
        goalX = entity.m_20185_();
        goalZ = entity.m_20189_();
        speedModifier = speed;
        return moving = true;
    }

    public void m_26573_() { moving = false; }

    public void tick() {
        double dx = goalX - mob.m_20185_(), dz = goalZ - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
        moving &= d >= mob.m_20205_() / 2;
        if (!moving) return;
        double speed = speedModifier * mob.m_21133_(Attributes.f_22279_), accel = mob.m_20096_() ? speed * speed : speed * 0.02;
        mob.m_5997_(dx / d * accel, 0, dz / d * accel);
    }
}
