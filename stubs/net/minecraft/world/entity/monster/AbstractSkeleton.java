// Stand-in for Minecraft's AbstractSkeleton: an undead monster with a step sound.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
    }

    protected abstract SoundEvent m_7878_();

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
}
