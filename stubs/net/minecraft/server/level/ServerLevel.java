// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** The integrated client of single player, told of sounds and entity events. */
    public Minecraft client;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new LinkedHashMap<>();
    public ServerLevel() { super(false); }

    @Override
    public boolean m_7967_(Entity entity) { return !entity.m_213877_() && !entities.contains(entity) && entities.add(entity); }

    /** Ticks the entities, then players start and stop seeing them by tracking range; no one sees a removed one. */
    @Override
    public void tick() {
        super.tick();
        entities.forEach(e -> seenBy.putIfAbsent(e, new HashSet<>()));
        seenBy.forEach((e, players) -> {
            for (Player p : m_6907_()) {
                if (!(p instanceof ServerPlayer player) || p == e) continue;
                boolean sees = !e.m_213877_() && e.m_20270_(player) <= e.m_6095_().m_20681_() * 16;
                if (sees && players.add(player)) e.m_6457_(player);
                if (!sees && players.remove(player)) e.m_6452_(player);
            }
        });
    }

    @Override
    public void m_7605_(Entity entity, byte event) { if (client != null) client.f_91073_.copyOf(entity).m_7822_(event); }

    @Override
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Position, volume, pitch and player are ignored, so the client hears every sound;
        // Minecraft skips that player and listeners out of range.
        if (client != null) client.m_91106_().m_120367_(new SimpleSoundInstance(sound, source));
    }
}
