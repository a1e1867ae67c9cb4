// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

/**
 * Each call reruns the icon supplier or the generator, with null parameters; Minecraft keeps the
 * first icon and returns items kept from a separate build step.
 */
public class CreativeModeTab {
    private final Builder builder;
    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return builder.title; }
    public ItemStack m_40787_() { return builder.icon.get(); }

    /** The stacks the tab shows, in the order its generator gives them. */
    public List<ItemStack> m_260957_() { List<ItemStack> items = new ArrayList<>(); builder.generator.m_257865_(null, items::add); return items; }

    public interface Output {
        void accept(ItemStack stack);
        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(Object parameters, Output output);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

        /** The stand-in has one tab list, so the order among tabs is not kept. */
        public Builder withTabsBefore(ResourceKey<?>... tabs) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
