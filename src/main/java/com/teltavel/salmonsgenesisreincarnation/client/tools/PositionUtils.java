package com.teltavel.salmonsgenesisreincarnation.client.tools;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PositionUtils {
    /**
     * The entity's position plus an offset turned by the yaw: x left, y up, z ahead.
     */
    public static Vec3 getOffsetPos(Entity entity, double x, double y, double z, float yaw) {
        double rad = Math.toRadians(yaw);
        double dx = x * Math.cos(rad) - z * Math.sin(rad);
        double dz = x * Math.sin(rad) + z * Math.cos(rad);
        return entity.m_20182_().m_82520_(dx, y, dz);
    }
}
