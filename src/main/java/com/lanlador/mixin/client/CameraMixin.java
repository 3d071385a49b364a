/*
 * Scales the camera's computed field of view by the current zoom level, interpolated between the
 * last two ticks using the partial tick. Spyglass zoom takes priority when the diamond spyglass is
 * in use in VANILLA_PLUS or HYBRID mode. Otherwise free zoom applies while it is active or still
 * easing back out.
 */
package com.lanlador.mixin.client;

import com.lanlador.client.DiamondSpyglassState;
import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;

import net.minecraft.client.Camera;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Camera.class)
public class CameraMixin {

	@Inject(method = "calculateFov", at = @At("RETURN"), cancellable = true)
	private void calculateFov(float tickDelta, CallbackInfoReturnable<Float> cir) {
		float originalFov = cir.getReturnValue();

		boolean isVanillaPlusMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS;
		boolean isHybridMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.HYBRID;

		if (DiamondSpyglassState.isActive() && (isVanillaPlusMode || isHybridMode)) {
			float smoothedSpyglass = (float) Mth.lerp(tickDelta, ZoomState.previousSpyglassZoomLevel, ZoomState.actualSpyglassZoomLevel);
			// Dividing by 0.1 makes the default spyglass level of 0.1 return the original FOV
			// unchanged. At 0.05 the FOV is halved, and at 0.2 it is doubled.
			cir.setReturnValue((originalFov / 0.1f) * smoothedSpyglass);
		} else if (ZoomState.isZoomModeActive || ZoomState.actualZoomLevel < 0.999f) {
			float smoothedOptik = (float) Mth.lerp(tickDelta, ZoomState.previousZoomLevel, ZoomState.actualZoomLevel);
			cir.setReturnValue(originalFov * smoothedOptik);
		}
	}
}
