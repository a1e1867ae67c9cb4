// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int lastId;
    public Level f_19853_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_, f_19802_;
    public boolean f_19794_;
    protected boolean f_19861_;
    protected Vec3 f_19865_ = Vec3.f_82478_;
    private final EntityType<?> type;
    private int id = ++lastId;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean noGravity;
    private int remainingFireTicks;
    private RemovalReason removalReason;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
    public void m_8119_() { m_6075_(); }

    public void m_6075_() {
        f_19797_++;
        if (f_19802_ > 0) f_19802_--;
        if (m_6060_() && remainingFireTicks % 20 == 0) m_6469_(m_269291_().m_269549_(), 1.0F);
        remainingFireTicks = Math.max(0, remainingFireTicks - (m_5825_() ? 4 : 1));
    }

    /** Moves by the motion, stopping on top of a solid block when falling onto one. */
    public void m_6478_(MoverType type, Vec3 m) {
        BlockPos below = BlockPos.m_274561_(x + m.f_82479_, y + m.f_82480_, z + m.f_82481_);
        // Only landing on the block below is tested; Minecraft's move collides with blocks on
        // every axis, so here entities pass through walls.
        f_19861_ = !f_19794_ && m.f_82480_ <= 0 && f_19853_.m_8055_(below).m_280555_();
        m_6034_(x + m.f_82479_, f_19861_ ? below.m_123342_() + 1 : y + m.f_82480_, z + m.f_82481_);
        if (f_19861_) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
    }

    /** The host's travel of a living entity: gravity, the move, then drag. */
    protected void applyGravityAndMove() {
        if (!noGravity) deltaMovement = deltaMovement.m_82520_(0, -0.08, 0);
        m_6478_(MoverType.SELF, deltaMovement);
        // 0.546 is 0.91 times an ordinary block's 0.6 friction; Minecraft reads the friction of
        // the block underfoot, so ice and slime slide like stone here.
        double friction = f_19861_ ? 0.546 : 0.91;
        deltaMovement = deltaMovement.m_82542_(friction, 0.98, friction);
    }

    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public final int m_146903_() { return Mth.m_14107_(x); }
    public final int m_146904_() { return Mth.m_14107_(y); }
    public final int m_146907_() { return Mth.m_14107_(z); }
    public final float m_20205_() { return type.builder.width; }
    public final float m_20206_() { return type.builder.height; }
    public final AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_5997_(double x, double y, double z) { m_20256_(m_20184_().m_82520_(x, y, z)); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }

    public Vec3 m_20154_() {
        double yr = Math.toRadians(yRot), xr = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yr) * Math.cos(xr), -Math.sin(xr), Math.cos(yr) * Math.cos(xr));
    }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_20096_() { return f_19861_; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public EntityType<?> m_6095_() { return type; }
    public boolean m_6084_() { return removalReason == null; }
    public final boolean m_213877_() { return removalReason != null; }
    public RemovalReason getRemovalReason() { return removalReason; }
    public void m_142687_(RemovalReason reason) { setRemoved(reason); }
    public final void setRemoved(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public final void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_7822_(byte id) { }
    /**
     * Always uses NEUTRAL and never checks for silence; Minecraft uses the entity's own sound
     * source, hostile for monsters, and stays quiet for silent entities.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }
    /**
     * Always false; Minecraft's reads a synced flag.
     */
    public boolean m_20067_() { return false; }
    public boolean m_5825_() { return type.builder.fireImmune; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
    /**
     * No custom name exists here; Minecraft shows one when it is set.
     */
    public Component m_5446_() { return Component.m_237115_(type.m_20675_()); }
    public boolean m_8077_() { return false; }
    public boolean m_7307_(Entity other) { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_20365_(Entity other) { return false; }
    public void m_8127_() { }
    public void m_19970_(LivingEntity attacker, Entity target) { }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }

    public void syncFrom(Entity server) {
        id = server.id;
        uuid = server.uuid;
        m_7678_(server.x, server.y, server.z, server.yRot, server.xRot);
        deltaMovement = server.deltaMovement;
        f_19861_ = server.f_19861_;
        remainingFireTicks = server.remainingFireTicks;
        f_19804_.copyFrom(server.f_19804_);
    }

    public enum RemovalReason { KILLED, DISCARDED }
}
