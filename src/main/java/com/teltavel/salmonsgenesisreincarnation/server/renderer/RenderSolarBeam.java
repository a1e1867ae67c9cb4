/*
 * Draws the beam as a still box 4 wide, 4 high and 64 deep, centred in z, with the solar_beam
 * texture.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RenderSolarBeam extends BoxRenderer {
    public RenderSolarBeam(EntityRendererProvider.Context context) {
        super(context, box(4, 4, 64), "solar_beam");
    }
}
