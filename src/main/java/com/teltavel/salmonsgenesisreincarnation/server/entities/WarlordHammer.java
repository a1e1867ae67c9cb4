/*
 * A projectile thrown by a NetherWarlord that lives only while its owner is alive and has its
 * throw flag set. Outward it arcs with a downward push and stops dead at the first hit. While the
 * owner reels in, it flies straight back at 1.5 blocks per tick, ignoring hits. Entity hits deal
 * the owner's attack damage.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class WarlordHammer extends AbstractHurtingProjectile {
    /**
     * Holds an entity id, with -1 meaning no owner.
     */
    private static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(WarlordHammer.class, EntityDataSerializers.f_135028_);

    public WarlordHammer(EntityType<? extends WarlordHammer> type, Level level) {
        super(type, level);
    }

    public WarlordHammer(Level level, LivingEntity owner) {
        this(ModEntityTypes.WARLORD_HAMMER.get(), level);
        this.m_5602_(owner);
        // A per-tick downward push of 0.15 bends the throw into an arc.
        this.f_36814_ = -0.15D;
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(OWNER_ID, -1);
    }

    public void setClientOwner(Entity owner) {
        this.f_19804_.m_135381_(OWNER_ID, owner.m_19879_());
    }

    /**
     * Flies in an arc and stops where it hits; while its owner reels in it flies back through all
     * in its way and is gone on arrival, or when the throw ends.
     */
    @Override
    public void m_8119_() {
        if (!this.f_19853_.f_46443_) {
            // The hammer is discarded when its owner is not a NetherWarlord, is not alive, or has
            // stopped throwing.
            if (!(this.m_19749_() instanceof NetherWarlord warlord) || !warlord.m_6084_() || !warlord.getThrowHammer()) {
                this.m_146870_();
                return;
            }
            if (warlord.getReelIn()) {
                // Aims 1.5 blocks above the warlord's feet. A hammer 10 blocks away closes at 1.5
                // per tick and is removed once under 2 blocks away.
                Vec3 back = warlord.m_20182_().m_82520_(0.0D, 1.5D, 0.0D).m_82546_(this.m_20182_());
                if (back.m_82553_() < 2.0D) {
                    this.m_146870_();
                    return;
                }
                // Clearing the downward push keeps the return path straight.
                this.f_36814_ = 0.0D;
                this.m_20256_(back.m_82541_().m_82490_(1.5D));
            }
        }
        // The parent tick runs after the server steering, so it moves with the velocity just set.
        super.m_8119_();
    }

    @Override
    protected void m_6532_(HitResult result) {
        // While reeling in, hits are skipped, so it passes through everything on the way back.
        if (this.m_19749_() instanceof NetherWarlord warlord && warlord.getReelIn()) return;
        super.m_6532_(result);
        // Clearing both push and velocity leaves the hammer where it hit until the reel-in starts.
        this.f_36814_ = 0.0D;
        this.m_20256_(Vec3.f_82478_);
    }

    @Override
    protected float m_6884_() {
        // 0.99 inertia slows the hammer by 1% each tick.
        return 0.99F;
    }

    @Override
    protected boolean m_5931_() {
        // false gives the projectile no burning trail.
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        LivingEntity owner = (LivingEntity) this.m_19749_();
        // Damage equals the owner's attack damage attribute at the moment of the hit.
        result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), (float) owner.m_21133_(Attributes.f_22281_));
    }
}
