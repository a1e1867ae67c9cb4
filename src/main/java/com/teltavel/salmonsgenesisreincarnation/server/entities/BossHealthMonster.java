/*
 * Base class for bosses that keep health in a synced data entry instead of the usual health
 * storage. It redirects the health getter and setter to that entry. bossAttributes gives
 * subclasses one place to set max health, armor, movement speed and attack damage on top of the
 * monster defaults.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.network.syncher.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss whose health lives in synced data, as NetherWarlord's does. setBossHealth writes it
 * unclamped, so 0 starts the death.
 */
public abstract class BossHealthMonster extends Monster {
    /**
     * A float entry, so the client reads the same health the server sets.
     */
    private static final EntityDataAccessor<Float> BOSS_HEALTH = SynchedEntityData.m_135353_(BossHealthMonster.class, EntityDataSerializers.f_135029_);

    protected BossHealthMonster(EntityType<? extends BossHealthMonster> type, Level level) {
        super(type, level);
    }

    protected static AttributeSupplier.Builder bossAttributes(double maxHealth, double armor, double speed, double attackDamage) {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, maxHealth)
                .m_22268_(Attributes.f_22284_, armor)
                .m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22281_, attackDamage);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The entry is defined during entity construction, before attributes exist, so it starts
        // at a constant 1.0 rather than at max health.
        this.f_19804_.m_135372_(BOSS_HEALTH, 1.0F);
    }

    @Override
    public float m_21223_() {
        return this.f_19804_.m_135370_(BOSS_HEALTH);
    }

    @Override
    public void m_21153_(float health) {
        // Clamps into [0, max]. With max 500, a value of 600 is stored as 500 and -5 as 0.
        this.f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(health, 0.0F, this.m_21233_()));
    }

    public void setBossHealth(float health) {
        this.f_19804_.m_135381_(BOSS_HEALTH, health);
    }
}
