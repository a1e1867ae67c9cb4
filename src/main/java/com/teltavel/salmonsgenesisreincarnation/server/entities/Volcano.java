/*
 * An entity centred on a block that waits WARM_UP ticks, then fires three lava bombs upward. From
 * then until LIFE ticks it burns and damages every non-warlord living entity in a column from its
 * box up to reachY. It saves nothing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class Volcano extends Entity {
    private static final int WARM_UP = 20;
    private static final int LIFE = 40;
    private float reachY;

    public Volcano(EntityType<? extends Volcano> type, Level level) {
        super(type, level);
    }

    public Volcano(Level level, double x, double y, double z, float reachY) {
        this(ModEntityTypes.VOLCANO.get(), level);
        // The 0.5 offsets put it at the centre of the block whose corner was passed in.
        this.m_6034_(x + 0.5D, y, z + 0.5D);
        this.reachY = reachY;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) return;
        // Equality makes the bombs fire only once, on tick 20.
        if (this.f_19797_ == WARM_UP) {
            for (int i = 0; i < 3; i++) {
                SmallFireball bomb = ModEntityTypes.LAVA_BOMB.get().m_20615_(this.f_19853_);
                bomb.m_6034_(this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_());
                // Gaussian side speeds times 0.2 scatter the bombs around a 0.9 upward launch.
                bomb.m_20334_(this.f_19796_.m_188583_() * 0.2D, 0.9D, this.f_19796_.m_188583_() * 0.2D);
                // A negative per-tick y push pulls each bomb back down, giving it an arc.
                bomb.f_36814_ = -0.06D;
                this.f_19853_.m_7967_(bomb);
            }
        }
        if (this.f_19797_ >= WARM_UP) {
            // Height of the column above the entity. At y 60 with reachY 70 it is 10; with reachY
            // 55 the max gives 61, so it is 1.
            double top = Math.max(this.reachY, this.m_20186_() + 1.0D) - this.m_20186_();
            // The box is stretched upward by top; the column stays only as wide as the volcano.
            for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.0D, top, 0.0D))) {
                // Warlords are exempt, so the warlord is not hurt by its own eruption.
                if (!(entity instanceof NetherWarlord)) {
                    entity.m_20254_(5);
                    entity.m_6469_(this.m_269291_().m_269387_(), 6.0F);
                }
            }
        }
        // Eruption damage runs from tick 20 through tick 40, when the volcano is removed.
        if (this.f_19797_ >= LIFE) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
