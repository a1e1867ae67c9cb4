/*
 * An entity that carries a block state in synced data so the client can draw it. On the server it
 * falls under gravity with drag and removes itself after its duration in ticks. Nothing is saved.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shows a block thrown up by a slam; the world is not changed.
 */
public class EntityFallingBlock extends Entity {
    private static final EntityDataAccessor<Optional<BlockState>> BLOCK_STATE = SynchedEntityData.m_135353_(EntityFallingBlock.class, EntityDataSerializers.f_135034_);
    /**
     * Set only by the second constructor. When the entity comes through the type constructor it
     * stays 0, and the entity is discarded on its first server tick.
     */
    private int duration;

    public EntityFallingBlock(EntityType<? extends EntityFallingBlock> type, Level level) {
        super(type, level);
    }

    public EntityFallingBlock(Level level, double x, double y, double z, BlockState state, int duration) {
        this(ModEntityTypes.FALLING_BLOCK.get(), level);
        this.m_6034_(x, y, z);
        this.f_19804_.m_135381_(BLOCK_STATE, Optional.of(state));
        this.duration = duration;
    }

    public BlockState getBlockState() {
        // An empty entry reads as air, so callers always get a state.
        return this.f_19804_.m_135370_(BLOCK_STATE).orElse(Blocks.f_50016_.m_49966_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server moves the entity; clients get its position through the normal entity
        // sync.
        if (!this.f_19853_.f_46443_) {
            // Gravity comes first, then drag. From rest, vy is -0.0392 after one tick and (-0.0392
            // - 0.04) × 0.98 ≈ -0.0776 after two.
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D).m_82490_(0.98D));
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // The entity tick counter is compared with duration, so a duration of 40 lasts about
            // 40 server ticks.
            if (this.f_19797_ >= this.duration) {
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(BLOCK_STATE, Optional.empty());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
