package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A boss on BossHealthMonster with 400 max health, 15 armor, 0.35 movement speed and 12 attack
 * damage.
 */
public class CosmicSteve extends BossHealthMonster {
    public CosmicSteve(EntityType<? extends CosmicSteve> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier setAttributes() {
        return bossAttributes(400D, 15D, 0.35D, 12D).m_22265_();
    }
}
