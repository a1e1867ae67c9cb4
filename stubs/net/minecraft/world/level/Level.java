// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The radius of each explosion so far. */
    public final List<Float> explosions = new ArrayList<>();
    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public List<Entity> entities() { return entities; }

    public void tick() {
        new ArrayList<>(entities).stream().filter(e -> !e.m_213877_()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::m_213877_);
    }

    /**
     * Adds nothing and returns false here; Minecraft's class adds the entity to the world.
     */
    public boolean m_7967_(Entity entity) { return false; }
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box))
                .map(type::cast).filter(filter).toList();
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public List<Player> m_6907_() { return m_45976_(Player.class, new AABB(-3E7, -3E7, -3E7, 3E7, 3E7, 3E7)); }
    /**
     * Unset positions give one fixed block below y 0 and another at or above it, not a generated
     * world.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos.m_7949_(), state) != state; }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    /** Hurts the entities within twice the radius; no block breaks. */
    public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        if (f_46443_) return;
        explosions.add(radius);
        float reach = radius * 2;
        for (Entity e : m_45976_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(reach))) {
            double impact = 1 - Math.sqrt(e.m_20275_(x, y, z)) / reach;
            // Damage depends on distance alone here; Minecraft also scales it by how much of the
            // entity the blast reaches and pushes the entity back.
            if (impact >= 0) e.m_6469_(e.m_269291_().m_269036_(source, source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
        }
    }

    public void m_7605_(Entity entity, byte event) { }
    public void m_6798_(int type, BlockPos pos, int data) { }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public enum ExplosionInteraction { MOB }
}
