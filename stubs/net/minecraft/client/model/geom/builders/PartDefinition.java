// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

/**
 * Holds only a cube count and children; Minecraft's also keeps cube geometry and a pose.
 */
public record PartDefinition(int cubes, Map<String, PartDefinition> children) {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        children.put(name, new PartDefinition(cubes.cubes, new LinkedHashMap<>()));
        return children.get(name);
    }

    ModelPart bake() {
        var parts = new LinkedHashMap<String, ModelPart>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(cubes, parts);
    }
}
