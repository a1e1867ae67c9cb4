/*
 * Draws an EntityFallingBlock by handing its getBlockState() to the context's block renderer, so
 * any block state shows without a model of its own. NullRenderer supplies the texture path.
 */
package com.teltavel.salmonsgenesisreincarnation.server.renderer;

import com.teltavel.salmonsgenesisreincarnation.server.entities.EntityFallingBlock;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Draws the carried block state as a whole block centred on the entity.
 */
public class RendererFallingBlock extends NullRenderer<EntityFallingBlock> {
    private final BlockRenderDispatcher blockRenderer;

    public RendererFallingBlock(EntityRendererProvider.Context context) {
        super(context);
        this.blockRenderer = context.m_234597_();
    }

    @Override
    public void m_7392_(EntityFallingBlock entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        // Block models span 0 to 1 in x and z, so this shift centres the block on the entity with
        // its base at the entity's y.
        pose.m_85837_(-0.5, 0.0, -0.5);
        blockRenderer.m_110912_(entity.getBlockState(), pose, buffers, light, OverlayTexture.f_118083_);
        pose.m_85849_();
    }
}
