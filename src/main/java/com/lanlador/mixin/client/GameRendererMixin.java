/*
 * Rescales the FOV value returned by class_757.method_3196 to apply spyglass and optic zoom,
 * reading the mode from LanlaDorConfig and the levels from ZoomState. Each call first advances
 * ZoomState's smoothing. An active diamond spyglass then takes precedence over optic zoom.
 */
package com.lanlador.mixin.client;

import com.lanlador.client.DiamondSpyglassState;
import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {

    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void modifyFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Double> cir) {
        // Her karede smooth interpolation guncelle
        ZoomState.tickSmoothZoom(tickDelta);

        boolean isVanillaPlusMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS;
        boolean isOptikMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.OPTIK;
        boolean isHybridMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.HYBRID;

        boolean spyglassActive = DiamondSpyglassState.isActive();

        // Resets only on the first call where the spyglass is active after being inactive, and
        // only when persistentZoom is off. Target 0.1 with actual 1.0 makes it zoom in from
        // unscaled FOV.
        if (spyglassActive && !ZoomState.wasSpyglassActive && !LanlaDorConfig.INSTANCE.persistentZoom) {
            // Spyglass acildiginda zoom seviyesini sifirla (Varsayilan moda gec)
            ZoomState.targetSpyglassZoomLevel = 0.1;
            ZoomState.actualSpyglassZoomLevel = 1.0;
        }
        // Updated after the edge check on every call, including calls that return early below.
        // Updating it before the check would hide the transition.
        ZoomState.wasSpyglassActive = spyglassActive;

        if (spyglassActive) {
            if (!class_310.method_1551().field_1690.method_31044().method_31034()) {
                return; // 3rd person vanilla FOV returns
            }
            // Spyglass aktif: sadece Vanilla+ veya Hybrid onceligi geciyor
            if (isVanillaPlusMode || isHybridMode) {
                // The level multiplies the vanilla result, e.g. 70 × 0.1 = 7. In OPTIK mode the
                // spyglass path returns the value unchanged.
                cir.setReturnValue(cir.getReturnValue() * ZoomState.actualSpyglassZoomLevel);
            }
            // Spyglass kullanilirken Optic zoom uygulanmaz
            return;
        }

        // Spyglass kapaliyken: Optic zoom uygulanir
        if (isOptikMode || isHybridMode) {
            // Also applies after zoom is released while actualZoomLevel is still below 0.999, so
            // the smoothed return toward 1.0 stays visible.
            if (ZoomState.isZoomModeActive || ZoomState.actualZoomLevel < 0.999) {
                double zoom = ZoomState.actualZoomLevel;
                if (!class_310.method_1551().field_1690.method_31044().method_31034()) {
                    // When method_31034 is false the factor is clamped to at least 0.1. An actual
                    // level of 0.05 gives 70 × 0.1 = 7 rather than 3.5.
                    zoom = Math.max(zoom, 0.1);
                }
                cir.setReturnValue(cir.getReturnValue() * zoom);
            }
        }
    }
}
