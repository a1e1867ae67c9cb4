// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    /**
     * Minecraft's client learns of entities from packets; here a server entity is copied by id.
     */
    public Entity copyOf(Entity server) {
        Entity copy = m_6815_(server.m_19879_());
        if (copy == null) {
            copy = server instanceof ServerPlayer ? new LocalPlayer(this) : server.m_6095_().m_20615_(this);
            copy.syncFrom(server);
            entities.add(copy);
        }
        return copy;
    }
}
