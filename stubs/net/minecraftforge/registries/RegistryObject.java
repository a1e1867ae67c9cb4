// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    T value;
    RegistryObject(ResourceLocation name) { this.name = name; }
    public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return value; }
    public boolean isPresent() { return value != null; }
    public ResourceLocation getId() { return name; }
}
