/*
 * A pathfinding creature with 10 health and 0.25 speed that sets off a power-2 explosion without
 * fire at its position when it dies.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class ExplosiveSalmon extends PathfinderMob {
    public ExplosiveSalmon(EntityType<? extends ExplosiveSalmon> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    public void m_6667_(DamageSource source) {
        // Calls the normal death handling before the blast.
        super.m_6667_(source);
        // Only the server creates the explosion, so it is not doubled on the client.
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, false, Level.ExplosionInteraction.MOB);
        }
    }
}
