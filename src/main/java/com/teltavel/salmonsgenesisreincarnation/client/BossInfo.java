package com.teltavel.salmonsgenesisreincarnation.client;

import java.util.UUID;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

/**
 * Its id is the boss's UUID, so BossbarEvents can match it. m_142711_ only keeps the progress;
 * update() sends it.
 */
public class BossInfo extends ServerBossEvent {
    private UUID id;
    private float progress = 1.0F;

    public BossInfo(UUID id, Mob boss, BossEvent.BossBarColor color, boolean darkenSky) {
        super(boss.m_5446_(), color, BossEvent.BossBarOverlay.PROGRESS);
        this.id = id;
        this.m_7003_(darkenSky);
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @Override
    public UUID m_18860_() {
        return id;
    }

    @Override
    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public void update() {
        super.m_142711_(progress);
    }
}
