// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
    private static DamageSource of(ResourceKey<DamageType> type, Entity direct, Entity causing) { return new DamageSource(type, direct, causing); }
    public DamageSource m_269549_() { return of(DamageTypes.f_268468_, null, null); }
    public DamageSource m_269387_() { return of(DamageTypes.f_268631_, null, null); }
    public DamageSource m_269341_() { return of(DamageTypes.f_268724_, null, null); }
    public DamageSource m_287172_() { return of(DamageTypes.f_286979_, null, null); }
    public DamageSource m_269548_() { return of(DamageTypes.LIGHTNING_BOLT, null, null); }
    public DamageSource m_269333_(LivingEntity mob) { return of(DamageTypes.f_268566_, mob, mob); }
    public DamageSource m_269075_(Player player) { return of(DamageTypes.f_268464_, player, player); }
    public DamageSource m_269299_(Entity projectile, LivingEntity shooter) { return of(DamageTypes.f_268534_, projectile, shooter); }
    public DamageSource fireball(Entity fireball, Entity owner) { return of(DamageTypes.FIREBALL, fireball, owner); }
    public DamageSource m_269036_(Entity direct, Entity indirect) { return of(DamageTypes.f_268565_, direct, indirect); }
}
