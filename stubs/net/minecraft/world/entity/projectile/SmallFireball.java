// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SmallFireball extends AbstractHurtingProjectile {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        if (!target.m_5825_()) { target.m_20254_(5); target.m_6469_(m_269291_().fireball(this, m_19749_()), 5.0F); }
    }

    @Override
    protected void m_6532_(HitResult result) { super.m_6532_(result); m_146870_(); }
}
