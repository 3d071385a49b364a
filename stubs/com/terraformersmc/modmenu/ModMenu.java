// Replacement for Mod Menu's mods list.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import java.util.List;

public class ModMenu {
    public static List<Screen> openConfigScreens(Screen parent) {
        return FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).stream().map(api -> (Screen) api.getModConfigScreenFactory().create(parent)).toList();
    }
}
