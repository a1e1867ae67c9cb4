package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Salmon boss.
 */
public class Salmon extends BossHealthMonster {
    public Salmon(EntityType<? extends Salmon> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 250D)
                .m_22268_(Attributes.f_22284_, 10D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 10D).m_22265_();
    }
}
