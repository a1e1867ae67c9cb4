// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/** Strikes once on its first tick, burning and hurting what stands within 3 blocks, then fades. */
public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_.f_46443_) return;
        for (LivingEntity e : f_19853_.m_45976_(LivingEntity.class, m_20191_().m_82400_(3.0))) {
            e.m_20254_(8);
            e.m_6469_(m_269291_().m_269548_(), 5.0F);
        }
        m_146870_();
    }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
}
