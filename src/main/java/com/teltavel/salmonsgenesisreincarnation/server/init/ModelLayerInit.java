/*
 * Builds the model layer locations that the renderers bake meshes from. Each pairs a model name
 * under the salmonsgenesisreincarnation namespace with a layer name. The salmon boss and Cosmic
 * Steve each get inner and outer armour layers next to their main one.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModelLayerInit {
    public static final ModelLayerLocation WARLORD_HAMMER = layer("warlord_hammer", "main");
    public static final ModelLayerLocation SALMON_BOSS = layer("salmon_boss", "main");
    public static final ModelLayerLocation SALMON_BOSS_INNER_ARMOUR = layer("salmon_boss", "inner_armor");
    public static final ModelLayerLocation SALMON_BOSS_OUTER_ARMOUR = layer("salmon_boss", "outer_armor");
    public static final ModelLayerLocation COSMIC_STEVE_INNER_ARMOUR = layer("cosmic_steve", "inner_armor");
    public static final ModelLayerLocation COSMIC_STEVE_OUTER_ARMOUR = layer("cosmic_steve", "outer_armor");

    /**
     * Model classes and RiptideLayer call this for their own locations, so the namespace is
     * written in one place. For example, layer("salmon_boss", "inner_armor") names
     * salmonsgenesisreincarnation:salmon_boss with the layer inner_armor.
     */
    public static ModelLayerLocation layer(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", model), layer);
    }
}
