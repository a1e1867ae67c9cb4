// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RenderSystem {
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();
    public static boolean depthTest = true, depthMask = true, blend;
    public static Object shader;

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) { shaderTextures.put(unit, texture); }
    public static void setShader(Supplier<?> shader) { RenderSystem.shader = shader.get(); }
    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
    public static void depthMask(boolean mask) { depthMask = mask; }
    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    public static void defaultBlendFunc() { }
}
