package com.lanlador;

import com.lanlador.config.LanlaDorConfig;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.*;

import java.nio.file.Files;

import static com.lanlador.client.ZoomState.*;
import static com.lanlador.config.LanlaDorConfig.ZoomMode.*;
import static org.junit.jupiter.api.Assertions.*;

class KeysTest {
    static final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void reset() {
        LanlaDorConfig.INSTANCE = new LanlaDorConfig();
        LanlaDorConfig.INSTANCE.persistentZoom = isZoomModeActive = false;
        userZoomLevel = DEFAULT_OPTIK_ZOOM;
        targetZoomLevel = actualZoomLevel = previousZoomLevel = 1;
    }

    static float press(int key, int ticks) {
        KeyMapping.click(key);
        for (int i = 0; i < ticks; i++) mc.tick();
        return new Camera().calculateFov(1);
    }

    static String saved() throws Exception {
        return Files.readString(FabricLoader.getInstance().getConfigDir().resolve("lanlador.json"));
    }

    @Test
    void zoomKey() {
        assertEquals(14, press(53, 15), 0.1);
        assertEquals(70, press(53, 15), 0.1);
        press(53, 1);
        LanlaDorConfig.INSTANCE.zoomMode = VANILLA_PLUS;
        assertEquals(70, press(0, 15), 0.1);
        press(53, 1);
        assertFalse(isZoomModeActive);
    }

    @Test
    void modeKey() throws Exception {
        press(342, 1);
        assertEquals("Zoom mode: Hybrid", mc.player.overlayMessage);
        press(342, 1);
        assertEquals(VANILLA_PLUS, LanlaDorConfig.INSTANCE.zoomMode);
        assertTrue(saved().contains("VANILLA_PLUS"));
        assertEquals("Zoom mode: Vanilla+", mc.player.overlayMessage);
    }

    @Test
    void memoryKeyBoundInControls() throws Exception {
        KeyMapping memory = KeyMapping.CONTROLS.stream().filter(k -> k.name.equals("key.lanlador.memory_toggle")).findFirst().orElseThrow();
        memory.key = 77;
        press(77, 1);
        assertTrue(LanlaDorConfig.INSTANCE.persistentZoom);
        assertTrue(saved().contains("\"persistentZoom\": true"));
        assertEquals("Zoom memory: Continuous", mc.player.overlayMessage);
    }

    @Test
    void scrollZoomsOnlyWhileZoomed() {
        int slot = mc.mouseHandler.hotbarSlot;
        mc.mouseHandler.onScroll(0, 0, 1);
        assertNotEquals(slot, slot = mc.mouseHandler.hotbarSlot);
        press(53, 1);
        mc.mouseHandler.onScroll(0, 0, 1);
        assertEquals(slot, mc.mouseHandler.hotbarSlot);
        assertEquals(DEFAULT_OPTIK_ZOOM / 1.15, targetZoomLevel, 1e-9);
    }

    @Test
    void localPlayerTurnsLessWhileZoomed() {
        press(53, 20);
        double yRot = mc.player.yRot;
        mc.player.turn(10, 0);
        assertEquals(10 * Math.pow(actualZoomLevel, 1.3), mc.player.yRot - yRot, 1e-6);
        Entity other = new Entity();
        other.turn(10, 0);
        assertEquals(10, other.yRot);
    }

    @Test
    void levelsStopAtLimitsAndMemoryKeepsOrResetsTheLevel() {
        for (int i = 0; i < 99; i++) { changeZoom(1); changeSpyglassZoom(-1); }
        assertEquals(MIN_ZOOM, userZoomLevel);
        assertEquals(MAX_SPYGLASS_ZOOM, targetSpyglassZoomLevel);
        toggleZoomMode();
        assertEquals(DEFAULT_OPTIK_ZOOM, targetZoomLevel);
        changeZoom(-1);
        toggleZoomMode();
        LanlaDorConfig.INSTANCE.persistentZoom = true;
        toggleZoomMode();
        assertEquals(DEFAULT_OPTIK_ZOOM * 1.15, targetZoomLevel, 1e-9);
    }
}
