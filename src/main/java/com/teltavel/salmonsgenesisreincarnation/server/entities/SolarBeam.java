/*
 * A short-lived entity that, on each server tick, hurts living entities lying along its facing
 * direction, up to REACH blocks ahead. It deals 2 damage and sets them on fire for 3 seconds,
 * skipping its caster. It removes itself after LIFE ticks and saves nothing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SolarBeam extends Entity {
    private static final int LIFE = 20;
    private static final double REACH = 8.0D;
    /**
     * Set only by the second constructor and not saved, so through the type constructor it is null
     * and no entity is skipped.
     */
    private LivingEntity caster;

    public SolarBeam(EntityType<? extends SolarBeam> type, Level level) {
        super(type, level);
    }

    public SolarBeam(Level level, LivingEntity caster) {
        this(ModEntityTypes.SOLAR_BEAM.get(), level);
        this.caster = caster;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) return;
        Vec3 facing = this.m_20154_();
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(REACH))) {
            // The vector from the beam to the entity's vertical centre.
            Vec3 to = entity.m_20182_().m_82520_(0.0D, entity.m_20206_() / 2.0D, 0.0D).m_82546_(this.m_20182_());
            // The dot product with the unit facing vector is how far along the beam the entity
            // lies.
            double along = to.f_82479_ * facing.f_82479_ + to.f_82480_ * facing.f_82480_ + to.f_82481_ * facing.f_82481_;
            // Removing the along-beam part leaves the side distance to the beam line. With width
            // 0.6 the limit is 1.3, so an entity 5 blocks ahead and 1.2 blocks to the side is hit.
            if (entity != this.caster && along >= 0.0D && along <= REACH && to.m_82546_(facing.m_82490_(along)).m_82553_() <= 1.0D + entity.m_20205_() / 2.0D) {
                entity.m_6469_(this.m_269291_().m_269387_(), 2.0F);
                entity.m_20254_(3);
            }
        }
        // With LIFE 20 the beam hits on each tick until the entity tick counter reaches 20.
        if (this.f_19797_ >= LIFE) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
