package com.teltavel.salmonsgenesisreincarnation.server.items;

import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;
import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherPhantom;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Left-click item that ends the mod's entities, either by zeroing their boss health or by dealing
 * Float.MAX_VALUE damage.
 */
public class ModEntityKiller extends Item implements LeftClickItem
{
    public ModEntityKiller(Properties props)
    {
        super(props);
    }

    @Override
    public boolean m_6777_(BlockState state, Level worldIn, BlockPos pos, Player player)
    {
        /* The player will only be able to destroy a block if they are in survival or adventure mode. */
        return !player.m_7500_();
    }

    /**
     * The type checks are independent, so an entity matching several types goes through every
     * matching branch.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity)
    {
        /* Kills the Salmon entity. */
        if (entity instanceof Salmon salmon)
        {
            salmon.setBossHealth(0.0F);
        }

        /* Kills the Immortal Golem entity. */
        if (entity instanceof ImmortalGolem immortalGolem)
        {
            immortalGolem.setBossHealth(0.0F);
        }

        /* Kills the Cosmic Steve entity. */
        if (entity instanceof CosmicSteve cosmicSteve)
        {
            cosmicSteve.setBossHealth(0.0F);
        }

        /* Kills the Explosive Salmon passive entity. */
        if (entity instanceof ExplosiveSalmon explosiveSalmon)
        {
            /* Deals the maximum float damage so the entity dies regardless of its health. */
            explosiveSalmon.m_6469_(explosiveSalmon.m_269291_().m_269341_(), Float.MAX_VALUE);
        }

        /* Kills the Nether Phantom entity. */
        if (entity instanceof NetherPhantom netherPhantom)
        {
            netherPhantom.m_6469_(netherPhantom.m_269291_().m_269341_(), Float.MAX_VALUE);
        }

        /* Kills the Nether Warlord entity. */
        if (entity instanceof NetherWarlord netherWarlord && netherWarlord.m_6084_())
        {
            // The m_6084_ check guards this block; without it, each further click would queue
            // another delayed removal.
            netherWarlord.f_19853_.m_7605_(netherWarlord, (byte) 16);
            // Other animations are cleared so the death animation is the one left running during
            // the delay.
            netherWarlord.stopAllAnimationExceptDeathAnim();
            netherWarlord.setBossHealth(0.0F);

            // The entity stays in the world until this task runs after the 226 delay. Removal with
            // KILLED happens only here.
            salmonsgenesisreincarnation.queueServerWork(226, () -> {
                /* After a delay, broadcasts the death particle event and removes the entity from the world */
                netherWarlord.f_19853_.m_7605_(netherWarlord, (byte)60);
                netherWarlord.m_142687_(Entity.RemovalReason.KILLED);
            });
        }
        // Returning true cancels the normal attack, so no regular damage is dealt to any entity,
        // matched or not.
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level worldIn, List<Component> list, TooltipFlag flagIn)
    {
        // The tooltip.modkill key needs a lang entry, or the raw key is shown in red.
        list.add(Component.m_237115_("tooltip.modkill").m_130940_(ChatFormatting.RED));
    }
}
