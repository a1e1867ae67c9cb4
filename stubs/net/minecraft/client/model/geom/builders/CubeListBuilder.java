// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

/**
 * Only counts cubes; sizes and positions are dropped, unlike Minecraft.
 */
public class CubeListBuilder {
    int cubes;
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { cubes++; return this; }
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) { cubes++; return this; }
}
