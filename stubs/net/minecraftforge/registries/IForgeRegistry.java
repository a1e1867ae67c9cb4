// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    IForgeRegistry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); ForgeRegistries.ALL.add(this); }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    /**
     * Missing names give null, even where Forge's registry has a default.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(k -> entries.get(k) == value).findFirst().orElse(null); }
    public Map<ResourceLocation, V> getEntries() { return entries; }
    /**
     * Accepts entries at any time; a duplicate name throws.
     */
    public void register(ResourceLocation name, V value) { if (entries.putIfAbsent(name, value) != null) throw new IllegalStateException(); }
}
