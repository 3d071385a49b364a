// Stand-in for Minecraft's item and its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.stacksTo; }
    public static class Properties {
        private int stacksTo = 64;
        public Properties stacksTo(int count) { stacksTo = count; return this; }
        /**
         * Id ignored; Minecraft's Item throws without it.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
