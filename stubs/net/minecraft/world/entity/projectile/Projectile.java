// Stand-in for Minecraft's Projectile: an owner, shooting, and what it hits along its motion.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
        m_20256_(v);
        m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
        m_146926_((float) (Math.atan2(v.f_82480_, v.m_165924_()) * 180.0 / Math.PI));
    }

    protected boolean m_5603_(Entity target) { return target.m_6084_() && target instanceof LivingEntity && target != owner; }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit) m_8060_(blockHit);
    }

    protected void m_5790_(EntityHitResult result) { }
    protected void m_8060_(BlockHitResult result) { }

    /** The nearest entity it may hit, or else the first solid block, along this tick's motion; null if none. */
    protected HitResult hitAlongMotion() {
        Vec3 motion = m_20184_();
        int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
        for (int i = 1; i <= steps; i++) {
            Vec3 at = motion.m_82490_((double) i / steps);
            Entity hit = f_19853_.m_6443_(Entity.class, m_20191_().m_82386_(at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(0.3), e -> e != this && m_5603_(e))
                    .stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
            if (hit != null) return new EntityHitResult(hit);
            Vec3 pos = m_20182_().m_82549_(at);
            BlockPos block = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            if (f_19853_.m_8055_(block).m_280555_()) return new BlockHitResult();
        }
        return null;
    }

    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
}
