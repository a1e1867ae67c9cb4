package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WarlordHammer extends Projectile {
    private static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(WarlordHammer.class, EntityDataSerializers.f_135028_);
    private boolean landed;

    public WarlordHammer(EntityType<? extends WarlordHammer> type, Level level) {
        super(type, level);
    }

    public WarlordHammer(Level level, LivingEntity owner) {
        this(ModEntityTypes.WARLORD_HAMMER.get(), level);
        this.m_5602_(owner);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(OWNER_ID, -1);
    }

    public void setClientOwner(Entity owner) {
        this.f_19804_.m_135381_(OWNER_ID, owner.m_19879_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) return;
        if (!(this.m_19749_() instanceof NetherWarlord warlord) || !warlord.m_6084_()) {
            this.m_146870_();
            return;
        }
        if (warlord.getReelIn()) {
            Vec3 back = warlord.m_20182_().m_82520_(0.0D, 1.5D, 0.0D).m_82546_(this.m_20182_());
            if (back.m_82553_() < 2.0D) {
                this.m_146870_();
                return;
            }
            this.m_20256_(back.m_82541_().m_82490_(1.5D));
        } else if (!this.landed) {
            HitResult hit = this.hitAlongMotion();
            if (hit != null) {
                this.m_6532_(hit);
                this.landed = true;
                this.m_20256_(Vec3.f_82478_);
            } else {
                this.m_20256_(this.m_20184_().m_82490_(0.99D).m_82520_(0.0D, -0.05D, 0.0D));
            }
        }
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        LivingEntity owner = (LivingEntity) this.m_19749_();
        result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), (float) owner.m_21133_(Attributes.f_22281_));
    }
}
