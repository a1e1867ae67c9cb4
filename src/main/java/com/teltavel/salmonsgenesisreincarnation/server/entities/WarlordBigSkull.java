package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A heavier WarlordSkull with speed 0.6 and damage 14 that sets off a power-2 explosion without
 * fire wherever it hits anything.
 */
public class WarlordBigSkull extends WarlordSkull {
    public WarlordBigSkull(EntityType<? extends WarlordBigSkull> type, Level level) {
        super(type, level);
        this.speed = 0.6F;
        this.damage = 14.0F;
    }

    public WarlordBigSkull(Level level, LivingEntity owner) {
        this(ModEntityTypes.WARLORD_BIG_SKULL.get(), level);
        this.m_5602_(owner);
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The explosion goes first, because the parent's hit handling discards the skull.
        this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, false, Level.ExplosionInteraction.MOB);
        super.m_6532_(result);
    }
}
