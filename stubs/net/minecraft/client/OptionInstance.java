// Minecraft stand-in.
package net.minecraft.client;

/**
 * This stub holds one fixed value with no setter, while the game's option can be changed.
 */
public record OptionInstance<T>(T value) {
    public T m_231551_() { return value; }
}
