/*
 * Registers the mod's mob effects. The only one is a harmful stun whose per-tick step freezes
 * horizontal motion and halts mob navigation.
 */
package com.teltavel.salmonsgenesisreincarnation.server.effect;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "salmonsgenesisreincarnation");

    // A stunned entity keeps no horizontal motion and cannot rise.
    public static final RegistryObject<MobEffect> STUN = MOB_EFFECTS.register("stun", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xFFE14D) {
        @Override
        public boolean m_6584_(int duration, int amplifier) {
            // Returning true makes the effect tick every game tick, whatever the duration or
            // amplifier.
            return true;
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            // Math.min keeps only a downward vertical speed. For example, 0.3 becomes 0, while
            // -0.5 stays -0.5, so a stunned entity can still fall.
            entity.m_20334_(0.0D, Math.min(0.0D, entity.m_20184_().f_82480_), 0.0D);
            if (entity instanceof Mob mob) {
                // Stopping navigation keeps the pathfinder from giving the mob new motion on the
                // next tick.
                mob.m_21573_().m_26573_();
            }
        }
    });
}
