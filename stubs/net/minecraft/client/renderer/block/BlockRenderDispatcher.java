// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
    public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        // Records the block state where Minecraft would draw the block.
        if (buffers instanceof MultiBufferSource.BufferSource recording) recording.blocks.add(state);
    }
}
