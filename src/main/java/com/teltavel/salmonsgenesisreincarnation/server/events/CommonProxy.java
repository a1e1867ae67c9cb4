package com.teltavel.salmonsgenesisreincarnation.server.events;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * The proxy of a dedicated server: nothing here needs a client. ClientEvents overrides each
 * method on the client.
 */
public class CommonProxy {
    public void init() {
    }

    public void addBoss(Mob mob) {
    }

    public void removeBoss(Mob mob) {
    }

    public void onEntityStatus(Entity entity, byte updateKind) {
    }

    public float getPartialTicks() {
        return 1.0F;
    }
}
