// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x, y, z;
    private final float radius;

    public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    public Explosion explode() {
        double size = radius * 2.0;
        for (Entity e : level.m_45976_(Entity.class, new AABB(x - size, y - size, z - size, x + size, y + size, z + size))) {
            double dist = Math.sqrt(e.m_20275_(x, y, z)) / size;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            e.m_6469_(e.m_269291_().m_269036_(source, source), (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * size + 1.0)));
            Vec3 push = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).m_82541_().m_82490_(impact);
            e.m_20256_(e.m_20184_().m_82549_(push));
        }
        return this;
    }

    public float radius() { return radius; }
}
