// Minecraft stand-in.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Lacks Minecraft's FAIL and partial-consume results.
     */
    SUCCESS, CONSUME, PASS;
    public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }
    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
