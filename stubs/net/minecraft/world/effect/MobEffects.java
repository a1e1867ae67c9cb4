// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * This stub creates the effect without registering it, while the game registers each effect
     * under a name.
     */
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x736156);
}
