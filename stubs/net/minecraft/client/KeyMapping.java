// Stand-in for Minecraft's key mappings and Controls list.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;
import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> CONTROLS = new ArrayList<>();
    public final String name;
    public int key, clicks;

    /**
     * Type and category are dropped, unlike Minecraft, which keeps both.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.name = name; this.key = key; }
    public static void click(int key) { CONTROLS.stream().filter(m -> m.key == key).forEach(m -> m.clicks++); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
