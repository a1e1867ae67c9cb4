// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.sounds.*;

public class Options {
    private final Map<SoundSource, Float> volumes = new EnumMap<>(SoundSource.class);
    private final OptionInstance<Double> screenEffectScale = new OptionInstance<>(1D);
    private CameraType cameraType = CameraType.FIRST_PERSON;
    public float m_92147_(SoundSource source) { return volumes.getOrDefault(source, 1F); }
    public void setSoundCategoryVolume(SoundSource source, float volume) {
        volumes.put(source, volume);
        if (volume <= 0) Minecraft.m_91087_().m_91106_().active.removeIf(sound -> sound.m_8070_() == source);
    }
    public CameraType m_92176_() { return cameraType; }
    public void m_92157_(CameraType type) { cameraType = type; }
    public OptionInstance<Double> m_231924_() { return screenEffectScale; }
}
