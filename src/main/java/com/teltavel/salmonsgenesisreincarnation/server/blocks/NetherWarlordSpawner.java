/*
 * A block that, when used, summons a Nether Warlord on top of itself on the server, facing the
 * player, and then removes the block. The client does nothing but report the interaction result.
 */
package com.teltavel.salmonsgenesisreincarnation.server.blocks;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NetherWarlordSpawner extends Block
{
    public NetherWarlordSpawner(Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        if (level instanceof ServerLevel serverLevel)
        {
            NetherWarlord warlord = ModEntityTypes.NETHER_WARLORD.get().m_20615_(level);
            // Centres the warlord on the block's top face. Adding 180 to the player's yaw turns
            // the warlord to face the player.
            warlord.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, player.m_146908_() + 180.0F, 0.0F);
            // Runs spawn finalisation with the local difficulty at this position, as for a
            // summoned mob.
            warlord.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
            level.m_7967_(warlord);
            // Removing the block after spawning makes the summon a one-time use.
            level.m_7471_(pos, false);
        }
        // Returns a success result that depends on the side, so the client still plays the use
        // feedback.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
