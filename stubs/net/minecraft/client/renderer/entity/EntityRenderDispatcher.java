// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public void load(IEventBus modBus) {
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        var providers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(layers);
        modBus.post(providers);
        var context = new EntityRendererProvider.Context(new BlockRenderDispatcher(), layers.layers);
        providers.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.m_6095_()); }

    public void render(Entity entity, float partialTick, PoseStack pose, MultiBufferSource buffers) {
        var renderer = getRenderer(entity);
        // Light is always full bright 0xF000F0 and the yaw is the current one, where Minecraft
        // computes packed light and interpolates yaw each frame.
        if (renderer != null) renderer.m_7392_(entity, entity.m_146908_(), partialTick, pose, buffers, 0xF000F0);
    }
}
