// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();
    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(UUID.randomUUID(), name, color, overlay); }

    /**
     * Only progress changes reach players here; Minecraft's also sends name, colour and style
     * changes.
     */
    @Override
    public void m_142711_(float progress) { super.m_142711_(progress); players.forEach(this::send); }

    private void send(ServerPlayer player) {
        if (player.client != null) player.client.f_91065_.bossEvents.put(m_18860_(), new LerpingBossEvent(m_18860_(), name, progress, color));
    }

    public void m_6543_(ServerPlayer player) { if (players.add(player)) send(player); }
    public void m_6539_(ServerPlayer player) {
        if (players.remove(player) && player.client != null) player.client.f_91065_.bossEvents.remove(m_18860_());
    }
}
