/*
 * Client entry point that registers three key bindings and, at the end of every client tick, acts
 * on their presses and advances the zoom state. Memory and mode presses flip or step values in the
 * shared config and save them at once, showing an overlay message when a player exists. Zoom
 * presses toggle free zoom, except in VANILLA_PLUS mode. Each tick then resets the spyglass zoom
 * when the spyglass is put down, unless persistent zoom is set, and runs one smoothing step that
 * the FOV and turn mixins read.
 */
package com.lanlador;

import com.lanlador.client.DiamondSpyglassState;
import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class LanlaDorClient implements ClientModInitializer {
    public static final KeyMapping.Category LANLADOR_CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(LanlaDor.MOD_ID, "zoom"));
    /**
     * Default keys are given as raw key codes; the memory key starts unbound through the unknown
     * key value.
     */
    public static KeyMapping zoomToggleKey = new KeyMapping("key.lanlador.zoom_toggle", InputConstants.Type.KEYBOARD, 53, LANLADOR_CATEGORY);
    public static KeyMapping modeToggleKey = new KeyMapping("key.lanlador.mode_toggle", InputConstants.Type.KEYBOARD, 342, LANLADOR_CATEGORY);
    public static KeyMapping memoryToggleKey = new KeyMapping("key.lanlador.memory_toggle", InputConstants.Type.KEYBOARD, InputConstants.UNKNOWN.getValue(), LANLADOR_CATEGORY);

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(zoomToggleKey);
        KeyBindingHelper.registerKeyBinding(modeToggleKey);
        KeyBindingHelper.registerKeyBinding(memoryToggleKey);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping on consumeClick handles every press queued since the last tick, so two quick
            // presses toggle twice and return the setting to where it was.
            while (memoryToggleKey.consumeClick()) {
                LanlaDorConfig.INSTANCE.persistentZoom = !LanlaDorConfig.INSTANCE.persistentZoom;
                LanlaDorConfig.save();
                if (client.player != null) {
                    if (LanlaDorConfig.INSTANCE.persistentZoom) {
                        client.player.sendOverlayMessage(Component.translatable("message.lanlador.memory_continuous"));
                    } else {
                        client.player.sendOverlayMessage(Component.translatable("message.lanlador.memory_default"));
                    }
                }
            }

            while (modeToggleKey.consumeClick()) {
                LanlaDorConfig.INSTANCE.zoomMode = LanlaDorConfig.INSTANCE.zoomMode.next();
                LanlaDorConfig.save();
                if (client.player != null) {
                    String modeKey = "message.lanlador.mode_vanilla";
                    if (LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.OPTIK) {
                        modeKey = "message.lanlador.mode_optik";
                    } else if (LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.HYBRID) {
                        modeKey = "message.lanlador.mode_hybrid";
                    }
                    client.player.sendOverlayMessage(Component.translatable(modeKey));
                }
            }

            while (zoomToggleKey.consumeClick()) {
                if (LanlaDorConfig.INSTANCE.zoomMode != LanlaDorConfig.ZoomMode.VANILLA_PLUS) {
                    ZoomState.toggleZoomMode();
                }
            }

            // In VANILLA_PLUS the zoom key is ignored, so free zoom left on after switching modes
            // could not be turned off. This check turns it off here, which sets its target back to
            // 1.0.
            if (LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS && ZoomState.isZoomModeActive) {
                ZoomState.toggleZoomMode();
            }

            boolean isSpyglassActive = DiamondSpyglassState.isActive();

            // Comparing with last tick's value finds the tick the spyglass stops being used. The
            // target returns to 0.1, and the smoothing step below eases the actual level toward
            // it.
            if (ZoomState.wasSpyglassActive && !isSpyglassActive && !LanlaDorConfig.INSTANCE.persistentZoom) {
                ZoomState.targetSpyglassZoomLevel = 0.1;
            }
            ZoomState.wasSpyglassActive = isSpyglassActive;
            // Runs after all of this tick's changes, so the previous and actual levels reflect the
            // targets just set.
            ZoomState.tickSmoothZoom(1.0f);
        });
    }
}
