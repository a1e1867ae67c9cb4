// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** The integrated client of single player, told of sounds and entity events. */
    public Minecraft client;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();
    public ServerLevel() { super(false); }

    @Override
    public boolean m_7967_(Entity entity) { return !entity.m_213877_() && !entities.contains(entity) && entities.add(entity); }

    /** Ticks the entities, then players start and stop seeing them by tracking range; no one sees a removed one. */
    @Override
    public void tick() {
        super.tick();
        seenBy.forEach((e, players) -> new ArrayList<>(players).forEach(player -> {
            if ((e.m_213877_() || e.m_20270_(player) > e.m_6095_().m_20681_() * 16) && players.remove(player)) e.m_6452_(player);
        }));
        for (Entity e : new ArrayList<>(entities)) {
            for (Player p : m_6907_()) {
                if (p != e && p instanceof ServerPlayer player && e.m_20270_(player) <= e.m_6095_().m_20681_() * 16 && seenBy.computeIfAbsent(e, k -> new HashSet<>()).add(player)) e.m_6457_(player);
            }
        }
    }

    @Override
    public void m_7605_(Entity entity, byte event) { if (client != null) client.entityEvent(entity, event); }

    @Override
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (client != null) client.m_91106_().m_120367_(new SimpleSoundInstance(sound, source, volume, pitch, x, y, z));
    }
}
