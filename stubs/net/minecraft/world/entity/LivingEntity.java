// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DATA_SPIN_ATTACK_TICKS =
            SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135028_);
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    public int f_20919_;
    protected Player f_20888_;
    protected int f_20889_;
    public float f_20883_, f_20885_;
    protected boolean dead;
    private float lastHurt;
    private ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.m_22297_(type).values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
        m_21153_(m_21233_());
    }

    @Override
    protected void m_8097_() { f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F); f_19804_.m_135372_(DATA_SPIN_ATTACK_TICKS, 0); }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_);
    }

    public float m_21223_() { return f_19804_.m_135370_(DATA_HEALTH_ID); }
    public void m_21153_(float health) { f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(health, m_21233_()))); }
    public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22135_(); }
    public boolean m_6084_() { return !m_213877_() && m_21223_() > 0; }
    public boolean m_21224_() { return m_21223_() <= 0; }
    public RandomSource m_217043_() { return f_19796_; }
    public void m_204079_(int ticks) { f_19804_.m_135381_(DATA_SPIN_ATTACK_TICKS, ticks); }
    public boolean m_21209_() { return f_19804_.m_135370_(DATA_SPIN_ATTACK_TICKS) > 0; }
    public boolean m_5803_() { return false; }

    @Override
    public void m_8119_() { super.m_8119_(); m_8107_(); }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_21224_()) m_6153_();
        if (f_20889_ > 0 && --f_20889_ == 0) f_20888_ = null;
        if (f_19853_.f_46443_) return;
        activeEffects.values().removeIf(effect -> !effect.tick(this));
        if (m_21209_()) m_204079_(f_19804_.m_135370_(DATA_SPIN_ATTACK_TICKS) - 1);
    }

    public void m_8107_() { if (!f_19853_.f_46443_) { if (!m_21224_()) serverAiStep(); applyGravityAndMove(); } }
    protected void serverAiStep() { }
    protected void m_6153_() { if (++f_20919_ >= 20 && !f_19853_.f_46443_) m_142687_(RemovalReason.KILLED); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Here a shield refuses any positive damage from any side, while the library checks the
        // source's direction and whether it bypasses shields; armor, effects and absorption are
        // not applied either.
        if (f_19853_.f_46443_ || m_213877_() || m_21224_() || amount > 0 && m_21254_() || f_19802_ > 10 && amount <= lastHurt) return false;
        float taken = amount;
        if (f_19802_ > 10) taken -= lastHurt;
        else f_19802_ = 20;
        lastHurt = amount;
        m_21153_(m_21223_() - taken);
        if (source.m_7639_() instanceof Player player) {
            f_20888_ = player;
            f_20889_ = 100;
        }
        if (m_21224_()) m_6667_(source);
        else Optional.ofNullable(m_7975_(source)).ifPresent(sound -> m_5496_(sound, 1.0F, 1.0F));
        return true;
    }

    protected SoundEvent m_7975_(DamageSource source) { return null; }
    public void m_6667_(DamageSource source) { if (m_213877_() || dead) return; dead = true; if (!f_19853_.f_46443_) m_6668_(source); }

    @Override
    public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }
    protected void m_6668_(DamageSource source) { }
    public boolean m_7327_(Entity target) { return false; }
    public boolean m_7301_(MobEffectInstance effect) { return true; }

    /**
     * A new effect replaces any of the same kind in this stub, while the library merges it into
     * the existing instance.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        if (!m_7301_(effect)) return false;
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }

    private static EquipmentSlot slot(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public void m_5810_() { useItem = ItemStack.f_41583_; }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    /**
     * Blocking counts from the first tick of use here, while the library waits five ticks.
     */
    public boolean m_21254_() { return useItem.canPerformAction(ToolActions.SHIELD_BLOCK); }
}
