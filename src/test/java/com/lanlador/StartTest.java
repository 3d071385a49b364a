package com.lanlador;

import com.lanlador.config.LanlaDorConfig;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.lanlador.config.LanlaDorConfig.ZoomMode.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    @Test
    void registersTheDiamondSpyglassAndItsTab() {
        assertSame(LanlaDor.DIAMOND_SPYGLASS, ITEM.get(Identifier.fromNamespaceAndPath("lanlador", "diamond_spyglass")));
        assertEquals(1, LanlaDor.DIAMOND_SPYGLASS.maxStackSize);
        CreativeModeTab tab = CREATIVE_MODE_TAB.get(Identifier.fromNamespaceAndPath("lanlador", "tab"));
        assertEquals("LanlaDor", tab.title.getString());
        assertTrue(tab.icon.get().is(LanlaDor.DIAMOND_SPYGLASS));
        assertEquals(List.of(LanlaDor.DIAMOND_SPYGLASS), tab.getDisplayItems());
    }

    @Test
    void configReadsBackWhatWasSavedAndDefaultsWithoutAFile() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("lanlador.json");
        Files.deleteIfExists(file);
        LanlaDorConfig.load();
        assertEquals(OPTIK, LanlaDorConfig.INSTANCE.zoomMode);
        assertTrue(LanlaDorConfig.INSTANCE.persistentZoom);
        LanlaDorConfig.INSTANCE.zoomMode = HYBRID;
        LanlaDorConfig.INSTANCE.persistentZoom = false;
        LanlaDorConfig.save();
        LanlaDorConfig.INSTANCE = null;
        LanlaDorConfig.load();
        assertEquals(HYBRID, LanlaDorConfig.INSTANCE.zoomMode);
        assertFalse(LanlaDorConfig.INSTANCE.persistentZoom);
        Files.writeString(file, " ");
        LanlaDorConfig.load();
        assertEquals(OPTIK, LanlaDorConfig.INSTANCE.zoomMode);
    }
}
