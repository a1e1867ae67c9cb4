// Stand-in for Minecraft's DamageTypeTags, with the members of the game's damage type tag data.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
    public static final TagKey<DamageType> f_268524_ = new TagKey<>(new ResourceLocation("is_projectile"),
            Set.of(DamageTypes.f_268739_, DamageTypes.f_268534_, DamageTypes.THROWN, DamageTypes.f_268641_, DamageTypes.FIREBALL));
}
