package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * The warlord's looping theme in the records source. It follows its warlord and stops once the
 * warlord is dead or removed.
 */
public class NetherWarlordTheme extends AbstractTickableSoundInstance {
    private final NetherWarlord warlord;

    public NetherWarlordTheme(NetherWarlord warlord) {
        super(ModSounds.WARLORD_THEME.get(), SoundSource.RECORDS, SoundInstance.m_235150_());
        this.warlord = warlord;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119575_ = warlord.m_20185_();
        this.f_119576_ = warlord.m_20186_();
        this.f_119577_ = warlord.m_20189_();
    }

    @Override
    public void m_7788_() {
        if (!this.warlord.m_6084_()) {
            this.m_119609_();
            return;
        }
        this.f_119575_ = this.warlord.m_20185_();
        this.f_119576_ = this.warlord.m_20186_();
        this.f_119577_ = this.warlord.m_20189_();
    }

    /**
     * True when this theme's warlord is the live Nether Warlord nearest the local player.
     */
    public boolean isNearest() {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null || !this.warlord.m_6084_()) {
            return false;
        }
        float distance = player.m_20270_(this.warlord);
        for (NetherWarlord other : this.warlord.f_19853_.m_45976_(NetherWarlord.class, player.m_20191_().m_82400_(distance))) {
            if (other != this.warlord && other.m_6084_() && player.m_20270_(other) < distance) {
                return false;
            }
        }
        return true;
    }
}
