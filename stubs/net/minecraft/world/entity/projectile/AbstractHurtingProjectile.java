// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Only the vertical acceleration is added to the motion here, and drag never changes; Minecraft's
 * class adds acceleration on all three axes and uses stronger drag in water.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36814_;
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    @Override
    public void m_8119_() {
        if (!f_19853_.f_46443_ && m_19749_() != null && m_19749_().m_213877_()) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (f_19853_.f_46443_) return;
        HitResult hit = hitAlongMotion();
        if (hit != null) m_6532_(hit);
        if (m_213877_()) return;
        m_20219_(m_20182_().m_82549_(m_20184_()));
        m_20256_(m_20184_().m_82520_(0, f_36814_, 0).m_82490_(m_6884_()));
        if (m_5931_()) m_20254_(1);
    }

    protected float m_6884_() { return 0.95F; }
    protected boolean m_5931_() { return true; }

    /** The nearest entity it may hit, else the first solid block, along this tick's motion; null if none. */
    private HitResult hitAlongMotion() {
        Vec3 motion = m_20184_();
        int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
        for (int i = 1; i <= steps; i++) {
            Vec3 at = motion.m_82490_((double) i / steps), pos = m_20182_().m_82549_(at);
            AABB box = m_20191_().m_82386_(at.f_82479_, at.f_82480_, at.f_82481_).m_82400_(0.3);
            Optional<Entity> hit = f_19853_.m_6443_(Entity.class, box, this::m_5603_).stream().min(Comparator.comparingDouble(this::m_20280_));
            if (hit.isPresent()) return new EntityHitResult(hit.get());
            if (f_19853_.m_8055_(BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_)).m_280555_()) return new BlockHitResult();
        }
        return null;
    }
}
