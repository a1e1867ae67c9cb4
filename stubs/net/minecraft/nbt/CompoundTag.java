// Stand-in for Minecraft's CompoundTag: named values with their tag types (99 = any number).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    private static int type(Object v) {
        return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4
                : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0;
    }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public boolean m_128425_(String key, int tagType) {
        int t = type(values.get(key));
        return t == tagType || tagType == 99 && t >= 1 && t <= 6;
    }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return number(key).byteValue(); }
    public void m_128350_(String key, float value) { values.put(key, value); }
    public float m_128457_(String key) { return number(key).floatValue(); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
}
