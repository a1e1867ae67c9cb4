// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Only three of the library's spawn reasons exist here.
 */
public enum MobSpawnType { SPAWN_EGG, MOB_SUMMONED, COMMAND }
