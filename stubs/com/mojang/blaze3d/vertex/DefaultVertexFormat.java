// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

/**
 * The game's formats list vertex elements, but this one holds none.
 */
public class DefaultVertexFormat {
    public static final VertexFormat f_85817_ = new VertexFormat();
}
