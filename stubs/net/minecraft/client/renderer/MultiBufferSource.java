// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.level.block.state.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /**
     * Tallies consumer uses per render type, where Minecraft's buffers hold vertex data.
     */
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, Integer> vertices = new HashMap<>();
        public final List<BlockState> blocks = new ArrayList<>();
        public VertexConsumer m_6299_(RenderType type) { return () -> vertices.merge(type, 1, Integer::sum); }
    }
}
