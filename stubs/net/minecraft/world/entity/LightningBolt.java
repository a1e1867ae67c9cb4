// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

/** A strike is not simulated by the stand-in: the bolt only stands where it was put. */
public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
}
