// Stand-in for Minecraft's DamageType: only a key type here.
package net.minecraft.world.damagesource;

public interface DamageType { }
