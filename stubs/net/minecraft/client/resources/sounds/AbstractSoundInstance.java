// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractSoundInstance implements SoundInstance {
    private final SoundEvent sound;
    private final SoundSource source;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    /**
     * Ignores the random source, which Minecraft keeps for choosing among sound variants.
     */
    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; this.source = source; }
    public ResourceLocation m_7904_() { return sound.m_11660_(); }
    public SoundSource m_8070_() { return source; }
    public boolean m_7775_() { return f_119578_; }
}
