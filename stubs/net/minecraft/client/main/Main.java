// Stand-in for Minecraft's main: plays one fixed session, printing what the player sees.
package net.minecraft.client.main;

import com.lanlador.LanlaDor;
import com.lanlador.config.LanlaDorConfig;
import com.terraformersmc.modmenu.ModMenu;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.loader.api.FabricLoader;
import java.nio.file.Files;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Unlike Minecraft's main, which launches the game, this plays one scripted session and returns.
 */
public class Main {
    static final Minecraft mc = Minecraft.getInstance();
    static final class_329 gui = new class_329();

    public static void main(String[] args) throws Exception {
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println("Item registered: " + id + " (stacks to " + item.maxStackSize + ")"));
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("Creative tab registered: " + id + " \"" + tab.title.getString() + "\" with " + tab.getDisplayItems().size() + " item(s)"));
        System.out.println("Config loaded: zoom mode " + LanlaDorConfig.INSTANCE.zoomMode + ", zoom memory " + LanlaDorConfig.INSTANCE.persistentZoom);

        while (LanlaDorConfig.INSTANCE.zoomMode != LanlaDorConfig.ZoomMode.OPTIK) { KeyMapping.click(342); mc.tick(); }
        System.out.println("Press the zoom key:");
        KeyMapping.click(53);
        frames(4);
        mc.mouseHandler.onScroll(0, 0, 1);
        System.out.println("Scroll up while zoomed: hotbar slot stays " + mc.mouseHandler.hotbarSlot);
        frames(2);
        System.out.println("Press the zoom key again:");
        KeyMapping.click(53);
        frames(4);
        System.out.println("Press the mode key three times:");
        for (int i = 0; i < 3; i++) { KeyMapping.click(342); mc.tick(); }
        System.out.println("Bind the memory key to M in Controls and press it:");
        // Rebinds by writing the field, which works because click matches on it each time;
        // Minecraft goes through setKey and resetMapping.
        KeyMapping.CONTROLS.stream().filter(k -> k.name.equals("key.lanlador.memory_toggle")).findFirst().orElseThrow().key = 77;
        KeyMapping.click(77);
        mc.tick();

        while (LanlaDorConfig.INSTANCE.zoomMode != LanlaDorConfig.ZoomMode.HYBRID) { KeyMapping.click(342); mc.tick(); }
        class_1799 spyglass = mc.player.hands[0] = new class_1799(LanlaDor.DIAMOND_SPYGLASS);
        mc.player.usedHand = class_1268.field_5808;
        System.out.println("Use the Diamond Spyglass in the main hand:");
        frames(4);
        mc.mouseHandler.onScroll(0, 0, 1);
        System.out.println("Scroll up:");
        frames(2);
        mc.firstPerson = false;
        System.out.println("Third person:");
        frames(1);
        mc.firstPerson = true;
        System.out.println("Arm pose: " + class_1007.method_4210(mc.player, class_1268.field_5808));
        for (class_811 context : new class_811[]{class_811.field_4322, class_811.field_4317}) {
            mc.method_1480().method_23179(spyglass, context, false, null, null, 0, 0, new class_1087("minecraft:spyglass"));
            System.out.println("Item renderer, context " + context + ": " + mc.method_1480().drawn.name());
        }
        mc.player.usedHand = null;
        System.out.println("Stop using it:");
        frames(3);

        ConfigBuilder screen = configScreen();
        screen.entries().forEach(e -> e.value = !e.value);
        screen.save();
        System.out.println("Flip both toggles and save; config/lanlador.json:\n" + Files.readString(FabricLoader.getInstance().getConfigDir().resolve("lanlador.json")));
        configScreen();
    }

    static ConfigBuilder configScreen() {
        ConfigBuilder screen = (ConfigBuilder) ModMenu.openConfigScreens(null).get(0);
        System.out.println("Mod Menu opens LanlaDor's config screen:\n  " + String.join("\n  ", screen.lines()));
        return screen;
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            mc.tick();
            class_332 graphics = new class_332();
            double fov = new class_757().method_3196(null, 1, true);
            gui.method_1753(graphics, new class_9779());
            System.out.printf("  field of view %.1f, spyglass overlay scale %s%n", fov, java.util.Objects.toString(graphics.spyglassScale, "none"));
        }
    }
}
