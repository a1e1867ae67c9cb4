/*
 * A projectile that, once delay ticks have passed, re-aims every server tick at the owner's
 * current target's mid-body at its speed. Hitting an entity deals its damage, and any impact
 * removes it. WarlordBigSkull changes speed and damage through the protected fields.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class WarlordSkull extends AbstractHurtingProjectile {
    /**
     * Speed and damage are protected so subclasses can set them in their constructors.
     */
    protected float speed = 0.8F;
    protected float damage = 8.0F;
    /**
     * Defaults to 0, so without setUp the skull homes from its first tick.
     */
    private int delay;

    public WarlordSkull(EntityType<? extends WarlordSkull> type, Level level) {
        super(type, level);
    }

    public WarlordSkull(Level level, LivingEntity owner) {
        this(ModEntityTypes.WARLORD_SKULL.get(), level);
        this.m_5602_(owner);
    }

    public void setUp(int delay) {
        this.delay = delay;
    }

    @Override
    public void m_8119_() {
        // Homing needs an owning Mob that has a target; otherwise the skull keeps its last
        // velocity.
        if (!this.f_19853_.f_46443_ && this.f_19797_ >= this.delay && this.m_19749_() instanceof Mob owner && owner.m_5448_() != null) {
            LivingEntity target = owner.m_5448_();
            Vec3 aim = new Vec3(target.m_20185_(), target.m_20227_(0.5D), target.m_20189_()).m_82546_(this.m_20182_());
            // The aim is normalised before scaling, so the skull always moves at speed.
            this.m_20256_(aim.m_82541_().m_82490_(this.speed));
        }
        super.m_8119_();
    }

    @Override
    protected float m_6884_() {
        // Inertia 1 means no slowdown from drag.
        return 1.0F;
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // A non-living or missing owner gives a null attacker in the damage source.
        LivingEntity owner = this.m_19749_() instanceof LivingEntity living ? living : null;
        result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), this.damage);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        this.m_146870_();
    }
}
