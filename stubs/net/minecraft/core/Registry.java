// Stand-in for Minecraft's registry.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<T> extends java.util.LinkedHashMap<Identifier, T> {
    /**
     * Duplicates overwrite here; Minecraft's register throws.
     */
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.put(id, value); return value; }
}
