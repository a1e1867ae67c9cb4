// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource m_269549_() { return new DamageSource(DamageTypes.f_268468_, null); }
    public DamageSource m_269387_() { return new DamageSource(DamageTypes.f_268631_, null); }
    public DamageSource m_269341_() { return new DamageSource(DamageTypes.f_268724_, null); }
    public DamageSource m_287172_() { return new DamageSource(DamageTypes.f_286979_, null); }
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(DamageTypes.f_268566_, mob); }
    public DamageSource m_269075_(Player player) { return new DamageSource(DamageTypes.f_268464_, player); }
    /**
     * The projectile or direct entity is dropped here; Minecraft's source keeps it besides the
     * causing one.
     */
    public DamageSource m_269299_(Entity projectile, LivingEntity shooter) { return new DamageSource(DamageTypes.f_268534_, shooter); }
    public DamageSource fireball(Entity fireball, Entity owner) { return new DamageSource(DamageTypes.FIREBALL, owner); }
    public DamageSource m_269036_(Entity direct, Entity indirect) { return new DamageSource(DamageTypes.f_268565_, indirect); }
}
