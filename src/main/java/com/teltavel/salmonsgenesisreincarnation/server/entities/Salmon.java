/*
 * A mob type on top of BossHealthMonster that adds only its constructor and setAttributes, which
 * builds the supplier from bossAttributes with four fixed values.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Salmon extends BossHealthMonster {
    public Salmon(EntityType<? extends Salmon> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier setAttributes() {
        return bossAttributes(250D, 10D, 0.3D, 10D).m_22265_();
    }
}
