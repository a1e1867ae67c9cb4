/*
 * A boss on BossHealthMonster with a red boss bar. Each tick it stores the health ratio in the bar
 * and sends it. Players are added to and removed from the bar as they start and stop tracking the
 * golem. On the client it registers itself with the proxy.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.client.BossInfo;
import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class ImmortalGolem extends BossHealthMonster {
    /**
     * Field initialisers run before the constructor body, so the bar takes the UUID the entity has
     * at creation; m_7378_ refreshes it later.
     */
    private final BossInfo bossInfo = new BossInfo(this.m_20148_(), this, BossEvent.BossBarColor.RED, false);

    public ImmortalGolem(EntityType<? extends ImmortalGolem> type, Level level) {
        super(type, level);
        // Only client-side instances are passed to the proxy's addBoss.
        if (level.f_46443_) {
            salmonsgenesisreincarnation.PROXY.addBoss(this);
        }
    }

    public static AttributeSupplier setAttributes() {
        // Adds a knockback resistance of 1 to the shared boss attributes.
        return bossAttributes(500D, 20D, 0.25D, 20D).m_22268_(Attributes.f_22278_, 1D).m_22265_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A ratio such as 250 / 500 = 0.5 is stored first; update() is what pushes it to the bar.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        this.bossInfo.update();
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Loading may have replaced the entity's UUID since the field was built, so the bar's id
        // is brought back in line with it.
        this.bossInfo.setId(this.m_20148_());
        super.m_7378_(compound);
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Shows the bar to a player who starts tracking the golem.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        // Hides the bar from a player who stops tracking the golem.
        this.bossInfo.m_6539_(player);
    }
}
