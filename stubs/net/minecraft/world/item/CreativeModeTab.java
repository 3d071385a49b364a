// Stand-in for Minecraft's creative tab and its builder.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    BiConsumer<Object, Consumer<Item>> generator;

    /**
     * Row and column ignored; Minecraft places tabs by them.
     */
    public static Builder builder(Row row, int column) { return new Builder(); }
    /**
     * Regenerates per call with null parameters.
     */
    public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); generator.accept(null, items::add); return items; }
    public enum Row { TOP }
    public static class Builder extends CreativeModeTab {
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder title(Component title) { this.title = title; return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<Item>> generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return this; }
    }
}
