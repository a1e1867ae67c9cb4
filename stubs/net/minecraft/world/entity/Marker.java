// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public class Marker extends Entity {
    public Marker(EntityType<?> type, Level level) { super(type, level); }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_8097_() { }
    protected void m_7380_(CompoundTag tag) { }
}
