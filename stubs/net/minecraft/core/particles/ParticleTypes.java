// Minecraft stand-in.
package net.minecraft.core.particles;

/**
 * In this stub each particle is a bare options object with no particle type behind it.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123744_ = new ParticleOptions() { };
    public static final ParticleOptions f_123762_ = new ParticleOptions() { };
}
