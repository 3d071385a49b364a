package com.lanlador;

import com.lanlador.config.LanlaDorConfig;
import com.terraformersmc.modmenu.ModMenu;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.lanlador.config.LanlaDorConfig.ZoomMode.*;
import static org.junit.jupiter.api.Assertions.*;

class ConfigScreenTest {
    static ConfigBuilder open() {
        return (ConfigBuilder) ModMenu.openConfigScreens(null).get(0);
    }

    @Test
    void modMenuOpensTheScreenAndSavingAppliesAndWritesTheConfig() {
        LanlaDorConfig.INSTANCE = new LanlaDorConfig();
        ConfigBuilder screen = open();
        assertEquals(List.of("LanlaDor Configuration", "Zoom Type: Optic Zoom", "Zoom Hafızası: Devamlı"), screen.lines());
        screen.entries().forEach(e -> e.value = !e.value);
        screen.save();
        LanlaDorConfig.load();
        assertEquals(VANILLA_PLUS, LanlaDorConfig.INSTANCE.zoomMode);
        assertFalse(LanlaDorConfig.INSTANCE.persistentZoom);
    }

    @Test
    void zoomTypeOffKeepsHybridAndTurnsVanillaPlusIntoOptik() {
        LanlaDorConfig.INSTANCE.zoomMode = HYBRID;
        open().save();
        assertEquals(HYBRID, LanlaDorConfig.INSTANCE.zoomMode);
        LanlaDorConfig.INSTANCE.zoomMode = VANILLA_PLUS;
        ConfigBuilder screen = open();
        screen.entries().get(0).resetToDefault();
        screen.save();
        assertEquals(OPTIK, LanlaDorConfig.INSTANCE.zoomMode);
    }
}
