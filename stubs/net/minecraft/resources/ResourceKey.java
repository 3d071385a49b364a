// Stand-in for Minecraft's resource key.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
    /**
     * Ignores registry; Minecraft keeps it.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new ResourceKey<>(location); }
}
