// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Byte> values = new HashMap<>();
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return values.getOrDefault(key, (byte) 0); }

    /** Type 1 is a byte, 99 any number: the stand-in's tags hold only bytes. */
    public boolean m_128425_(String key, int tagType) { return values.containsKey(key) && (tagType == 1 || tagType == 99); }
}
