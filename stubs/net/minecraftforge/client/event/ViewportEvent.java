// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ViewportEvent extends Event {
    public static class ComputeCameraAngles extends ViewportEvent {
        private final double partialTick;
        /**
         * Has no roll here, unlike Forge's event.
         */
        private float yaw, pitch;
        public ComputeCameraAngles(double partialTick, float yaw, float pitch) { this.partialTick = partialTick; this.yaw = yaw; this.pitch = pitch; }
        public double getPartialTick() { return partialTick; }
        public float getYaw() { return yaw; }
        public void setYaw(float yaw) { this.yaw = yaw; }
        public float getPitch() { return pitch; }
        public void setPitch(float pitch) { this.pitch = pitch; }
    }
}
