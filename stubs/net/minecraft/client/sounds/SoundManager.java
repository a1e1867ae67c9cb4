// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.ResourceLocation;

/** Keeps what plays, heard by no one. A mod's sound plays only if its namespace's sounds.json defines it, and none plays at volume 0. */
public class SoundManager {
    public final List<SoundInstance> active = new ArrayList<>();
    public final List<ResourceLocation> played = new ArrayList<>();
    private final Map<String, String> definitions = new HashMap<>();
    private final Minecraft minecraft;
    public SoundManager(Minecraft minecraft) { this.minecraft = minecraft; }

    private String definitions(String namespace) {
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + namespace + "/sounds.json")) {
            return in == null ? "" : new String(in.readAllBytes());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void m_120367_(SoundInstance sound) {
        ResourceLocation id = sound.m_7904_();
        boolean defined = id.m_135827_().equals("minecraft") || definitions.computeIfAbsent(id.m_135827_(), this::definitions).contains("\"" + id.m_135815_() + "\": {");
        if (defined && minecraft.f_91066_.m_92147_(sound.m_8070_()) > 0 && active.add(sound)) played.add(id);
    }

    public boolean m_120403_(SoundInstance sound) { return active.contains(sound); }

    /** A ticking sound ends when it stops, any other one after its tick unless it loops. */
    public void tick() {
        for (SoundInstance sound : new ArrayList<>(active)) {
            if (sound instanceof AbstractTickableSoundInstance tickable) tickable.m_7788_();
            if (sound instanceof AbstractTickableSoundInstance tickable ? tickable.m_7801_() : !sound.m_7775_()) active.remove(sound);
        }
    }
}
