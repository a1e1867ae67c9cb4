// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class IronGolem extends PathfinderMob {
    /**
     * Unlike the library's golem, no goals, speed or knockback resistance are set.
     */
    public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_28883_() { return m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 15); }
}
