// Stand-in for Minecraft's client main: plays one short, fixed session and prints what the player sees.
package net.minecraft.client.main;

import com.lanlador.config.LanlaDorConfig;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Main {
    public static void main(String[] args) {
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println("Item registered: " + id + " (stacks to " + item.maxStackSize + ")"));
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("Creative tab registered: " + id + " \"" + tab.title.getString() + "\" with " + tab.getDisplayItems().size() + " item(s)"));
        System.out.println("Config loaded: zoom mode " + LanlaDorConfig.INSTANCE.zoomMode + ", zoom memory " + LanlaDorConfig.INSTANCE.persistentZoom);
    }
}
