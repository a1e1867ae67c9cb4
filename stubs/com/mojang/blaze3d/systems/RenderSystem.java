// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.resources.*;

/** Keeps the colour and textures a draw would use; depth, blend and shader state change nothing in the stand-in. */
public class RenderSystem {
    public static float[] shaderColor = {1, 1, 1, 1};
    public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[]{r, g, b, a}; }
    public static void setShaderTexture(int unit, ResourceLocation texture) { shaderTextures[unit] = texture; }
    public static void setShader(Supplier<?> shader) { }
    public static void disableDepthTest() { }
    public static void enableDepthTest() { }
    public static void depthMask(boolean mask) { }
    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void defaultBlendFunc() { }
}
