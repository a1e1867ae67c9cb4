// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;

/** Keeps what plays, heard by no one; nothing plays at volume 0. */
public class SoundManager {
    public final List<SoundInstance> active = new ArrayList<>();
    public final List<ResourceLocation> played = new ArrayList<>();
    private final Options options;
    public SoundManager(Options options) { this.options = options; }

    public void m_120367_(SoundInstance sound) {
        if (options.m_92147_(sound.m_8070_()) > 0 && active.add(sound)) played.add(sound.m_7904_());
    }

    public boolean m_120403_(SoundInstance sound) { return active.contains(sound); }

    /** A ticking sound ends when it stops, any other one after its tick unless it loops. */
    public void tick() {
        for (SoundInstance sound : List.copyOf(active)) {
            if (sound instanceof AbstractTickableSoundInstance tickable) tickable.m_7788_();
            if (sound instanceof AbstractTickableSoundInstance tickable ? tickable.m_7801_() : !sound.m_7775_()) active.remove(sound);
        }
    }
}
