// Stand-in for Minecraft's SoundManager: keeps what plays (nothing is heard). A sound needs a definition in its
// namespace's sounds.json and a volume above 0; a one-shot sound ends with the tick, a ticking one when it stops.
package net.minecraft.client.sounds;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;

public class SoundManager {
    public final List<SoundInstance> active = new ArrayList<>();
    public final List<ResourceLocation> played = new ArrayList<>();
    private final Minecraft minecraft;
    private final Set<ResourceLocation> modSounds = new HashSet<>();
    private final Set<String> readNamespaces = new HashSet<>();
    public SoundManager(Minecraft minecraft) { this.minecraft = minecraft; }

    private boolean defined(ResourceLocation sound) {
        if (sound.m_135827_().equals("minecraft")) return true;
        if (readNamespaces.add(sound.m_135827_())) read(sound.m_135827_());
        return modSounds.contains(sound);
    }

    private void read(String namespace) {
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + namespace + "/sounds.json")) {
            if (in != null) {
                Matcher m = Pattern.compile("\"([a-z0-9_./-]+)\"\\s*:\\s*\\{").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) modSounds.add(new ResourceLocation(namespace, m.group(1)));
            }
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public void m_120367_(SoundInstance sound) {
        if (!defined(sound.m_7904_()) || minecraft.f_91066_.m_92147_(sound.m_8070_()) <= 0) return;
        active.add(sound);
        played.add(sound.m_7904_());
    }

    public boolean m_120403_(SoundInstance sound) { return active.contains(sound); }

    public void tick() {
        for (SoundInstance sound : new ArrayList<>(active)) {
            if (sound instanceof TickableSoundInstance tickable) tickable.m_7788_();
            if (sound instanceof TickableSoundInstance tickable ? tickable.m_7801_() : !sound.m_7775_()) active.remove(sound);
        }
    }
}
