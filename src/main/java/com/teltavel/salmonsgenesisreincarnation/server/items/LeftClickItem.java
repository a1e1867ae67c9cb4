/*
 * Implemented by items that act when the player left-clicks an entity; the call gets the held
 * stack, the player and the entity.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Returning true skips the normal attack.
 */
public interface LeftClickItem {
    boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity);
}
