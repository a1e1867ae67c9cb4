// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    /**
     * Gives null here; Minecraft's class returns the egg's entity type.
     */
    public EntityType<?> getType() { return null; }

    @Override
    public InteractionResult useOn(Player player, BlockPos pos, ItemStack stack) {
        getType().spawn((ServerLevel) player.f_19853_, pos.m_7494_(), MobSpawnType.SPAWN_EGG);
        if (!player.m_7500_()) stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
