// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * A class over java.util.Random; Minecraft's is an interface.
 */
public class RandomSource {
    private final Random random = new Random();
    public static RandomSource m_216327_() { return new RandomSource(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public boolean m_188499_() { return random.nextBoolean(); }
    public double m_188500_() { return random.nextDouble(); }
    public float m_188501_() { return random.nextFloat(); }
    public double m_188583_() { return random.nextGaussian(); }
}
