// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

/**
 * Just a name and texture; Minecraft's render types also carry render state.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType m_110431_(ResourceLocation texture) { return new RenderType("armor_cutout_no_cull", texture); }
}
