// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new Builder<Player>((t, l) -> null).m_20712_("player");
    public static final EntityType<IronGolem> IRON_GOLEM = new Builder<>(IronGolem::new).m_20699_(1.4F, 2.7F).m_20702_(10).m_20712_("iron_golem");
    final Builder<T> builder;
    private EntityType(Builder<T> builder) { this.builder = builder; }
    public T m_20615_(Level level) { return builder.factory.m_20721_(this, level); }

    /** Creates, places, prepares and adds one, as a spawn egg or a summon does. */
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360F, 0);
        if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        level.m_7967_(entity);
        return entity;
    }

    public int m_20681_() { return builder.trackingRange; }

    public String m_20675_() {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return key == null ? "entity.minecraft.player" : "entity." + key.m_135827_() + "." + key.m_135815_();
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        float width = 0.6F, height = 1.8F;
        boolean fireImmune;
        private int trackingRange = 5;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped in this stub, while the library's Builder keeps it and the built
         * type reports it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> m_20719_() { fireImmune = true; return this; }
        public Builder<T> m_20702_(int chunks) { trackingRange = chunks; return this; }
        /**
         * The id is ignored here, while the library's build uses it to look up the type's
         * data-fixer schema.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
