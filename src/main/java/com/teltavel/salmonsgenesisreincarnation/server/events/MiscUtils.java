/*
 * If the entity is a player who is using an item, puts that item on cooldown for the given ticks,
 * stops its use, and broadcasts entity event 30.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MiscUtils {
    public static void disableShield(LivingEntity entity, int ticks) {
        if (entity instanceof Player player && player.m_6117_()) {
            player.m_36335_().m_41524_(player.m_21211_().m_41720_(), ticks);
            player.m_5810_();
            player.f_19853_.m_7605_(player, (byte) 30);
        }
    }
}
