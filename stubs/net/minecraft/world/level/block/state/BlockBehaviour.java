// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public float destroyTime() { return properties.destroyTime; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Only what the stand-in's world uses: how long a block takes to dig (below 0: never) and whether it stops what falls. */
    public record Properties(float destroyTime, boolean hasCollision) {
        public static Properties of() { return new Properties(0, true); }
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        /**
         * Explosion resistance is dropped here; Minecraft stores it.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return new Properties(destroyTime, hasCollision); }
        public Properties m_60910_() { return new Properties(destroyTime, false); }
        public Properties m_60955_() { return this; }
        /**
         * The sound type is ignored here.
         */
        public Properties m_60918_(SoundType soundType) { return this; }
    }
}
