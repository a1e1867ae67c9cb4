// Stand-in for Minecraft's ClientLevel: copies of the server's entities, made by their types and kept in step each tick.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public int particles;
    public ClientLevel() { super(true); }

    /** The copy of a server entity, made the first time it is asked for. */
    public Entity copyOf(Entity server) {
        Entity copy = m_6815_(server.m_19879_());
        if (copy == null) {
            copy = server instanceof ServerPlayer ? new LocalPlayer(this) : server.m_6095_().m_20615_(this);
            copy.setId(server.m_19879_());
            copy.setUUID(server.m_20148_());
            copy.syncFrom(server);
            entities.add(copy);
        }
        return copy;
    }

    @Override
    public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles++;
    }
}
