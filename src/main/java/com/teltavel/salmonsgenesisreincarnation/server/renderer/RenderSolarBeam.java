package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.SolarBeam;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RenderSolarBeam extends BoxRenderer<SolarBeam> {
    public RenderSolarBeam(EntityRendererProvider.Context context) {
        super(context, box(4, 4, 64), "solar_beam");
    }
}
