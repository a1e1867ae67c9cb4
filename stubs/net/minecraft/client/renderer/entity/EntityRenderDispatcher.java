// Stand-in for Minecraft's EntityRenderDispatcher: builds the renderers registered on the mod bus and draws each entity with its own.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public void load(IEventBus modBus) {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> suppliers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(suppliers));
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        suppliers.forEach((location, supplier) -> layers.put(location, supplier.get()));
        Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new BlockRenderDispatcher(), new EntityModelSet(layers));
        providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
    }

    /** Null for the game's own entity types: the stand-in has no renderers of its own. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** Full-bright light: the stand-in has no light levels. */
    public void render(Entity entity, float partialTick, PoseStack pose, MultiBufferSource buffers) {
        EntityRenderer<? super Entity> renderer = getRenderer(entity);
        if (renderer == null) return;
        pose.m_85836_();
        renderer.m_7392_(entity, entity.m_146908_(), partialTick, pose, buffers, 0xF000F0);
        pose.m_85849_();
    }
}
