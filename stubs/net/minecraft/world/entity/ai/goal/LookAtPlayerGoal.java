// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
    }

    public boolean m_8036_() {
        lookAt = mob.f_19853_.m_45976_(lookAtType, mob.m_20191_().m_82400_(lookDistance)).stream()
                .filter(e -> e != mob && mob.m_20270_(e) <= lookDistance).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return lookAt != null && mob.m_5448_() == null;
    }

    public void m_8037_() { mob.m_21563_().m_24960_(lookAt, 10.0F, 10.0F); }
}
