/*
 * Holds camera shakes in a static list. shake stores them on the server stamped with the current
 * client tick count. The client's END tick advances the count and drops shakes whose duration has
 * passed. The camera angle event adds a fading sinusoidal yaw and pitch offset for each shake
 * whose centre is within its radius of the camera.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.ViewportEvent;

/**
 * The server records each shake; the client turns a camera within its radius by at most 50
 * degrees a unit of magnitude (the warlord's 0.08 is 4 degrees), fading out over its duration.
 */
public class CameraShakeEvent {
    /**
     * The copy-on-write list lets one thread add while another iterates, since each loop reads a
     * fixed copy.
     */
    private static final List<Shake> SHAKES = new CopyOnWriteArrayList<>();
    /**
     * volatile makes the count the client thread writes visible to the thread stamping new shakes.
     */
    private static volatile int clientTicks;

    public static void shake(Level level, int duration, float magnitude, BlockPos pos, int radius) {
        if (!level.f_46443_) {
            SHAKES.add(new Shake(clientTicks, duration, magnitude, pos, radius));
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            clientTicks++;
            // A shake started at tick 100 with duration 20 is dropped when the count reaches 120.
            SHAKES.removeIf(shake -> clientTicks - shake.start >= shake.duration);
        }
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Entity camera = Minecraft.m_91087_().m_91288_();
        if (camera == null) return;
        for (Shake shake : SHAKES) {
            // Compares squared distances; a radius of 10 means within 100 squared blocks of the
            // block's centre.
            if (camera.m_20275_(shake.pos.m_123341_() + 0.5, shake.pos.m_123342_(), shake.pos.m_123343_() + 0.5) <= shake.radius * shake.radius) {
                float time = clientTicks - shake.start + (float) event.getPartialTick();
                // Strength fades in a straight line. With magnitude 0.08 and duration 20, at time
                // 5 it is 0.08 × 50 × 0.75 = 3 degrees.
                float strength = shake.magnitude * 50.0F * (1.0F - time / shake.duration);
                // Yaw and pitch use different frequencies, 1.7 and 2.3, so the camera does not
                // just swing along one line.
                event.setYaw(event.getYaw() + strength * (float) Math.sin(time * 1.7F));
                event.setPitch(event.getPitch() + strength * (float) Math.cos(time * 2.3F));
            }
        }
    }

    private record Shake(int start, int duration, float magnitude, BlockPos pos, int radius) {
    }
}
