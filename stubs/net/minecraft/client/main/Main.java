// Stand-in for Minecraft's client main: plays one short, fixed session and prints what the player sees.
package net.minecraft.client.main;

import com.lanlador.config.LanlaDorConfig;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class Main {
    static final Minecraft mc = Minecraft.getInstance();

    public static void main(String[] args) {
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println("Item registered: " + id + " (stacks to " + item.maxStackSize + ")"));
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("Creative tab registered: " + id + " \"" + tab.title.getString() + "\" with " + tab.getDisplayItems().size() + " item(s)"));
        System.out.println("Config loaded: zoom mode " + LanlaDorConfig.INSTANCE.zoomMode + ", zoom memory " + LanlaDorConfig.INSTANCE.persistentZoom);

        System.out.println("Press the zoom key:");
        KeyMapping.click(53);
        ticks(5);
        mc.mouseHandler.onScroll(0, 0, 1);
        System.out.println("Scroll up while zoomed: hotbar slot " + mc.mouseHandler.hotbarSlot);
        ticks(2);
        mc.player.turn(10, 10);
        System.out.printf("Turn the mouse by 10 while zoomed: the player turns by %.2f%n", mc.player.yRot);
        System.out.println("Press the zoom key again:");
        KeyMapping.click(53);
        ticks(5);
        System.out.println("Press the mode key three times:");
        for (int i = 0; i < 3; i++) { KeyMapping.click(18); mc.tick(); }
        KeyMapping memoryKey = KeyMapping.CONTROLS.stream().filter(k -> k.name.equals("key.lanlador.memory_toggle")).findFirst().orElseThrow();
        memoryKey.key = 77;
        System.out.println("Bind the memory key to M in Controls and press it:");
        KeyMapping.click(77);
        mc.tick();
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) {
            mc.tick();
            System.out.printf("  field of view %.1f%n", new Camera().calculateFov(1));
        }
    }
}
