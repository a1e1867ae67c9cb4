// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    /**
     * mustSee is ignored and the search runs every tick, unlike the library's sight check and
     * random interval.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }

    private boolean valid(LivingEntity e) {
        return e != mob && e.m_6084_() && mob.m_20270_(e) <= mob.m_21133_(Attributes.f_22277_) && !(e instanceof Player p && p.m_7500_());
    }

    public boolean m_8036_() {
        if (mob.m_5448_() != null) return false;
        mob.f_19853_.m_45976_(targetType, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_))).stream()
                .filter(this::valid).min(Comparator.comparingDouble(mob::m_20280_)).ifPresent(mob::m_6710_);
        return mob.m_5448_() != null;
    }

    public boolean m_8045_() {
        if (mob.m_5448_() != null && valid(mob.m_5448_())) return true;
        mob.m_6710_(null);
        return false;
    }
}
