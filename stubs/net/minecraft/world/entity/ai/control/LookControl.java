// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;
    private double wantedX, wantedZ;
    private boolean looking;
    public LookControl(Mob mob) { this.mob = mob; }
    public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) { m_24946_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()); }
    public void m_24946_(double x, double y, double z) { wantedX = x; wantedZ = z; looking = true; }

    public void tick() {
        if (!looking) return;
        looking = false;
        float yaw = (float) (Math.atan2(wantedZ - mob.m_20189_(), wantedX - mob.m_20185_()) * (180F / Math.PI)) - 90F;
        mob.m_146922_(yaw);
        mob.f_20885_ = yaw;
        mob.f_20883_ = yaw;
    }
}
