// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0075 * inaccuracy;
        m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread).m_82490_(velocity));
    }

    protected boolean m_5603_(Entity target) { return target.m_6084_() && target instanceof LivingEntity && target != owner; }
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); }
    protected void m_5790_(EntityHitResult result) { }

    /** The nearest entity it may hit, else the first solid block, along this tick's motion; null if none. */
    protected HitResult hitAlongMotion() {
        Vec3 motion = m_20184_();
        int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
        for (int i = 1; i <= steps; i++) {
            Vec3 at = motion.m_82490_((double) i / steps);
            Optional<Entity> hit = f_19853_.m_6443_(Entity.class, m_20191_().m_82386_(at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(0.3), this::m_5603_).stream().min(Comparator.comparingDouble(this::m_20280_));
            if (hit.isPresent()) return new EntityHitResult(hit.get());
            Vec3 pos = m_20182_().m_82549_(at);
            if (f_19853_.m_8055_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_)).m_280555_()) return new BlockHitResult();
        }
        return null;
    }
}
