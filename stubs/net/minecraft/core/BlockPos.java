// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.util.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    public BlockPos m_7949_() { return new BlockPos(this); }

    /**
     * Has no setters, unlike Minecraft's mutable position, so it never changes.
     */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(double x, double y, double z) { super(m_274561_(x, y, z)); }
    }
}
