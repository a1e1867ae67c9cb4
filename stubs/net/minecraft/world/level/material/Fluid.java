// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluid {
    public static final Fluid EMPTY = new Fluid(), WATER = new Fluid(), LAVA = new Fluid();
}
