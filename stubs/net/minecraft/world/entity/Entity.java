// Stand-in for Minecraft's Entity: position, motion with gravity onto solid blocks, synced data, fire, removal.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public boolean f_19794_;
    protected boolean f_19861_;
    protected Vec3 f_19865_ = Vec3.f_82478_;
    public int f_19802_;
    private final EntityType<?> type;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean noGravity;
    private int remainingFireTicks;
    private Component customName;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public void m_8119_() { m_6075_(); }

    public void m_6075_() {
        f_19797_++;
        if (f_19802_ > 0) f_19802_--;
        if (remainingFireTicks > 0) {
            if (m_5825_()) {
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            } else {
                if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().m_269549_(), 1.0F);
                remainingFireTicks--;
            }
        }
    }

    /** Moves by the motion; falling onto a solid block stops on its top. */
    public void move(Vec3 motion) {
        double ny = y + motion.f_82480_;
        f_19861_ = false;
        if (!f_19794_ && motion.f_82480_ <= 0) {
            BlockPos below = BlockPos.m_274561_(x + motion.f_82479_, ny, z + motion.f_82481_);
            if (f_19853_.m_8055_(below).m_280555_()) {
                ny = below.m_123342_() + 1;
                f_19861_ = true;
                deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
            }
        }
        m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
    }

    /** The host's tick of motion for entities that fall and slide. */
    protected void applyGravityAndMove() {
        if (!noGravity) deltaMovement = deltaMovement.m_82520_(0, -0.08, 0);
        move(deltaMovement);
        double friction = f_19861_ ? 0.546 : 0.91;
        deltaMovement = deltaMovement.m_82542_(friction, 0.98, friction);
    }

    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public double m_20188_() { return y + m_20206_() * 0.85; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public final int m_146903_() { return Mth.m_14107_(x); }
    public final int m_146904_() { return Mth.m_14107_(y); }
    public final int m_146907_() { return Mth.m_14107_(z); }
    public final float m_20205_() { return type.getWidth(); }
    public final float m_20206_() { return type.getHeight(); }

    public final AABB m_20191_() {
        double w = m_20205_() / 2;
        return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_20219_(Vec3 pos) { m_146884_(pos); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public void m_5997_(double x, double y, double z) { m_20256_(m_20184_().m_82520_(x, y, z)); }

    /** Two touching entities are pushed apart. */
    public void m_7334_(Entity other) {
        double dx = other.x - x, dz = other.z - z;
        double d = Mth.m_14005_(dx, dz);
        if (d >= 0.01) {
            d = Math.sqrt(d);
            double s = Math.min(1.0, 1.0 / d) * 0.05 / d;
            m_5997_(-dx * s, 0, -dz * s);
            other.m_5997_(dx * s, 0, dz * s);
        }
    }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    public Vec3 m_20154_() {
        float yr = yRot * ((float) Math.PI / 180F), xr = xRot * ((float) Math.PI / 180F);
        return new Vec3(-Mth.m_14031_(yr) * Mth.m_14089_(xr), -Mth.m_14031_(xr), Mth.m_14089_(yr) * Mth.m_14089_(xr));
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
    public void setId(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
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

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public boolean m_20067_() { return false; }
    public boolean m_5825_() { return type.fireImmune(); }
    public void m_20254_(int seconds) { m_7311_(Math.max(remainingFireTicks, seconds * 20)); }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
    public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
    public Component m_5446_() { return m_7755_(); }
    public boolean m_8077_() { return customName != null; }
    public boolean m_7307_(Entity other) { return false; }
    public boolean m_20160_() { return false; }
    public boolean m_20365_(Entity other) { return false; }

    public void m_8127_() { }
    public void m_19970_(LivingEntity attacker, Entity target) { }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }

    /** The host's save and load, around the entity's own additional data. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128359_("UUID", uuid.toString());
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        if (tag.m_128441_("UUID")) uuid = UUID.fromString(tag.m_128461_("UUID"));
        if (tag.m_128441_("CustomName")) customName = Component.m_237113_(tag.m_128461_("CustomName"));
        m_7378_(tag);
    }

    /** The host's sync of a client copy from its server entity. */
    public void syncFrom(Entity server) {
        m_6034_(server.x, server.y, server.z);
        yRot = server.yRot;
        xRot = server.xRot;
        deltaMovement = server.deltaMovement;
        f_19861_ = server.f_19861_;
        remainingFireTicks = server.remainingFireTicks;
        customName = server.customName;
        f_19804_.copyFrom(server.f_19804_);
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
