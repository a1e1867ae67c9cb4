// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    /** Shoots at the given velocity along the direction (the stand-in's aim is exact). */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

    /**
     * Never hits the owner or any non-living entity here, unlike Minecraft's class.
     */
    protected boolean m_5603_(Entity target) { return target.m_6084_() && target instanceof LivingEntity && target != owner; }
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }
    protected void m_5790_(EntityHitResult result) { }
}
