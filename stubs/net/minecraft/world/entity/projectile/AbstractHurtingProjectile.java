// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_, f_36814_, f_36815_;
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    @Override
    public void m_8119_() {
        Entity owner = m_19749_();
        if (!f_19853_.f_46443_ && owner != null && owner.m_213877_()) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (f_19853_.f_46443_) return;
        HitResult hit = hitAlongMotion();
        if (hit != null) m_6532_(hit);
        if (m_213877_()) return;
        m_146884_(m_20182_().m_82549_(m_20184_()));
        m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(m_6884_()));
        if (m_5931_()) m_20254_(1);
    }

    protected float m_6884_() { return 0.95F; }
    protected boolean m_5931_() { return true; }
}
