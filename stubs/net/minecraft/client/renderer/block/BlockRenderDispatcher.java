// Stand-in for Minecraft's BlockRenderDispatcher: a whole block drawn is recorded by a recording buffer source.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        if (buffers instanceof MultiBufferSource.BufferSource recording) recording.blocks.add(state);
    }
}
