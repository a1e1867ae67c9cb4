// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static double m_14005_(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }
    public static int m_14165_(double d) { return (int) Math.ceil(d); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    /**
     * Exact values; Minecraft's cosine and sine read a lookup table, so results differ slightly.
     */
    public static float m_14089_(float f) { return (float) Math.cos(f); }
    public static float m_14031_(float f) { return (float) Math.sin(f); }
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.m_188500_() * (max - min) + min; }
}
