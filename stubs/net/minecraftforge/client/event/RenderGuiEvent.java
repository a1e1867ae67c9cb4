// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class RenderGuiEvent extends Event {
    @Cancelable
    public static class Pre extends RenderGuiEvent {
        private final float partialTick;
        public Pre(float partialTick) { this.partialTick = partialTick; }
        public float getPartialTick() { return partialTick; }
    }
}
