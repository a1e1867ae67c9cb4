// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;
    private Entity wanted;
    public LookControl(Mob mob) { this.mob = mob; }
    /**
     * Turn limits are ignored: the mob snaps to face the entity instead of turning gradually.
     */
    public void m_24960_(Entity entity, float deltaYaw, float deltaPitch) { wanted = entity; }

    public void tick() {
        if (wanted == null) return;
        float yaw = (float) Math.toDegrees(Math.atan2(wanted.m_20189_() - mob.m_20189_(), wanted.m_20185_() - mob.m_20185_())) - 90F;
        mob.m_146922_(yaw);
        mob.f_20885_ = mob.f_20883_ = yaw;
        wanted = null;
    }
}
