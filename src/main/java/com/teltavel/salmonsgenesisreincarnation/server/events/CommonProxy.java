package com.teltavel.salmonsgenesisreincarnation.server.events;

import net.minecraft.world.entity.*;

/**
 * A dedicated server's proxy; ClientEvents overrides it on the client.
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
