// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Marker extends Entity {
    public Marker(EntityType<?> type, Level level) { super(type, level); }
}
