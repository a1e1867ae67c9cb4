package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Cosmic Steve boss.
 */
public class CosmicSteve extends BossHealthMonster {
    public CosmicSteve(EntityType<? extends CosmicSteve> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 400D)
                .m_22268_(Attributes.f_22284_, 15D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 12D).m_22265_();
    }
}
