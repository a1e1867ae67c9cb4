// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    /**
     * The game's server player has no such link to a client.
     */
    public Minecraft client;
    public ServerPlayer(ServerLevel level) { super(level); }
}
