// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

/**
 * Holds no direct entity, which Minecraft's source also keeps.
 */
public record DamageSource(ResourceKey<DamageType> type, Entity causingEntity) {
    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
    public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type); }
    public Entity m_7639_() { return causingEntity; }
}
