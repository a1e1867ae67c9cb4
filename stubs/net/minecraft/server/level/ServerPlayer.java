// Stand-in for Minecraft's ServerPlayer: the host's player on the server, with the client it plays on.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public Minecraft client;
    public ServerPlayer(ServerLevel level) { super(level); }
}
