// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;

/** A tag is only its members in the stand-in. */
public record TagKey<T>(Set<Object> members) {
    public boolean contains(Object value) { return members.contains(value); }
}
