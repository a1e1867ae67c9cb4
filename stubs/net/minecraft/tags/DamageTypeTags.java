// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
    /**
     * Two fixed members; Minecraft loads tag members from data packs.
     */
    public static final TagKey<DamageType> f_268524_ = new TagKey<>(Set.of(DamageTypes.f_268534_, DamageTypes.FIREBALL));
}
