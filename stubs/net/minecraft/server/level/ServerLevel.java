// Stand-in for Minecraft's ServerLevel: adds entities, tells players' clients about sounds and entity events, tracks who sees whom.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** The integrated client in single player, if one is connected. */
    public Minecraft client;
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();
    public ServerLevel() { super(false); }

    @Override
    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    /** Ticks the entities, then starts and stops players seeing them by tracking range; a removed entity is seen by no one. */
    @Override
    public void tick() {
        super.tick();
        seenBy.entrySet().removeIf(e -> {
            if (!e.getKey().m_213877_()) return false;
            e.getValue().forEach(e.getKey()::m_6452_);
            return true;
        });
        for (Entity e : new ArrayList<>(entities)) {
            for (Player p : m_6907_()) {
                if (p == e || !(p instanceof ServerPlayer player)) continue;
                Set<ServerPlayer> players = seenBy.computeIfAbsent(e, k -> new HashSet<>());
                boolean inRange = e.m_20270_(player) <= e.m_6095_().m_20681_() * 16;
                if (inRange && players.add(player)) e.m_6457_(player);
                if (!inRange && players.remove(player)) e.m_6452_(player);
            }
        }
    }

    @Override
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = super.m_255391_(source, x, y, z, radius, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    @Override
    public void m_7605_(Entity entity, byte event) { if (client != null) client.entityEvent(this, entity, event); }

    @Override
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (client != null) client.m_91106_().m_120367_(new SimpleSoundInstance(sound, source, volume, pitch, x, y, z));
    }
}
