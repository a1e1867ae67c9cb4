/*
 * A flying mob with no gravity that moves by setting its velocity in its server AI step. Without a
 * live target it sinks straight down at its flying speed until it is no longer above its attack
 * height. With a target, while above that height it flies toward a point at attack height over the
 * target; once at or below it, it flies at the target's mid-body. It melees on contact, then waits
 * 20 ticks before the next hit.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * It flies down to its attack height, then at its target.
 */
public class NetherPhantom extends Mob {
    /**
     * Holds an entity id, with -1 meaning no owner.
     */
    private static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(NetherPhantom.class, EntityDataSerializers.f_135028_);
    private float attackHeight;
    private int attackCooldown;

    public NetherPhantom(EntityType<? extends NetherPhantom> type, Level level) {
        super(type, level);
        // Turns off gravity, so only the velocity set in m_8024_ moves the phantom.
        this.m_20242_(true);
    }

    public NetherPhantom(Level level, double x, double y, double z, float attackHeight) {
        this(ModEntityTypes.NETHER_PHANTOM.get(), level);
        this.m_6034_(x, y, z);
        // The type constructor leaves this at 0.
        this.attackHeight = attackHeight;
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22280_, 0.6D)
                .m_22268_(Attributes.f_22281_, 6D).m_22265_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(OWNER_ID, -1);
    }

    public void setClientOwner(Entity owner) {
        this.f_19804_.m_135381_(OWNER_ID, owner.m_19879_());
    }

    @Override
    protected void m_8024_() {
        LivingEntity target = this.m_5448_();
        double speed = this.m_21133_(Attributes.f_22280_);
        if (target == null || !target.m_6084_()) {
            // With speed 0.6, a phantom at y 80 with an attack height of 64 falls 0.6 blocks per
            // tick, then stops once y is no longer above 64.
            this.m_20334_(0.0D, this.m_20186_() > this.attackHeight ? -speed : 0.0D, 0.0D);
            return;
        }
        // Above the attack height it first drops toward that height over the target; after that it
        // aims at half the target's height.
        double aimY = this.m_20186_() > this.attackHeight ? this.attackHeight : target.m_20227_(0.5D);
        Vec3 aim = new Vec3(target.m_20185_(), aimY, target.m_20189_()).m_82546_(this.m_20182_());
        // The aim vector is normalised, so the phantom always moves at its flying speed whatever
        // the distance.
        this.m_20256_(aim.m_82541_().m_82490_(speed));
        // atan2(z, x) gives the travel direction in degrees; subtracting 90 turns it into the yaw
        // the entity faces.
        this.m_146922_((float) Math.toDegrees(Math.atan2(aim.f_82481_, aim.f_82479_)) - 90.0F);
        if (this.attackCooldown > 0) {
            this.attackCooldown--;
        } else if (this.m_20191_().m_82400_(0.2D).m_82381_(target.m_20191_())) {
            this.m_7327_(target);
            // Sets a 20-tick wait before the next melee hit.
            this.attackCooldown = 20;
        }
    }
}
