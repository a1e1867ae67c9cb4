// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

/**
 * This stub defines only twelve of the game's damage types.
 */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268631_ = key("in_fire"), f_268468_ = key("on_fire"), f_268671_ = key("fall"),
            f_268722_ = key("drown"), f_268724_ = key("fell_out_of_world"), f_286979_ = key("generic_kill"), f_268493_ = key("wither"),
            f_268566_ = key("mob_attack"), f_268464_ = key("player_attack"), f_268534_ = key("mob_projectile"), f_268565_ = key("explosion"),
            FIREBALL = key("fireball");

    private static ResourceKey<DamageType> key(String name) {
        return new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation(name));
    }
}
