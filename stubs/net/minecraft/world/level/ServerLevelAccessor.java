// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.util.*;

public interface ServerLevelAccessor {
    RandomSource m_213780_();
}
