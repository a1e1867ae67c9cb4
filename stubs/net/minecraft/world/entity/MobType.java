// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * The library's MobType has several constants, while this stub has one.
 */
public class MobType {
    public static final MobType f_21641_ = new MobType();
}
