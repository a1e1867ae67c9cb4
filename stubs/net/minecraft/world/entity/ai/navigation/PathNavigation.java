// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathNavigation {
    private final Mob mob;
    private double goalX, goalZ, speedModifier;
    private boolean moving;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
    public boolean m_26519_(double x, double y, double z, double speed) { goalX = x; goalZ = z; speedModifier = speed; moving = true; return true; }
    public void m_26573_() { moving = false; }

    public void tick() {
        if (!moving) return;
        double dx = goalX - mob.m_20185_(), dz = goalZ - mob.m_20189_();
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d < mob.m_20205_() / 2) {
            moving = false;
            return;
        }
        double speed = speedModifier * mob.m_21133_(Attributes.f_22279_);
        double accel = mob.m_20096_() ? speed * speed : speed * 0.02;
        mob.m_5997_(dx / d * accel, 0, dz / d * accel);
        mob.m_21563_().m_24946_(goalX, mob.m_20188_(), goalZ);
    }
}
