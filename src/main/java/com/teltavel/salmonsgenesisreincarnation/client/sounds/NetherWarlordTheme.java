/*
 * Plays the warlord theme as a looping record-category sound that moves to the warlord's position
 * every tick and stops once the warlord is no longer alive. The constructor places the sound at
 * the warlord at once, and each tick repeats that step. isNearest lets a caller check whether this
 * warlord is the closest live one to the local player, so that only one theme needs to play.
 */
package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class NetherWarlordTheme extends AbstractTickableSoundInstance {
    private final NetherWarlord warlord;

    public NetherWarlordTheme(NetherWarlord warlord) {
        super(ModSounds.WARLORD_THEME.get(), SoundSource.RECORDS, SoundInstance.m_235150_());
        this.warlord = warlord;
        // Sets the inherited looping flag, so the track restarts until m_7788_ stops it.
        this.f_119578_ = true;
        // Without this the sound would begin at the default coordinates until the first tick moves
        // it.
        this.followWarlord();
    }

    @Override
    public void m_7788_() {
        if (this.warlord.m_6084_()) {
            this.followWarlord();
        } else {
            // Once stopped, the instance stays stopped, so a new instance is needed to play the
            // theme again.
            this.m_119609_();
        }
    }

    private void followWarlord() {
        this.f_119575_ = this.warlord.m_20185_();
        this.f_119576_ = this.warlord.m_20186_();
        this.f_119577_ = this.warlord.m_20189_();
    }

    // True when no other live warlord is nearer the local player.
    public boolean isNearest() {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null || !this.warlord.m_6084_()) return false;
        float distance = player.m_20270_(this.warlord);
        // The player's box is grown by the distance to this warlord, so every warlord that is
        // closer lies inside the search box.
        return this.warlord.f_19853_.m_45976_(NetherWarlord.class, player.m_20191_().m_82400_(distance)).stream()
                .noneMatch(other -> other != this.warlord && other.m_6084_() && player.m_20270_(other) < distance);
    }
}
