// Stand-in for Minecraft's TagKey: a named set whose members the stand-in lists in code, as the game's data would.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location, Set<Object> members) {
    public boolean contains(Object value) { return members.contains(value); }
}
