/*
 * Slows mouse-driven turning of the local player in step with the zoom, so aiming stays
 * controllable at narrow fields of view. Both turn deltas go through the same multiplier. It is
 * chosen with the same priority as the FOV mixin but from the actual levels, not interpolated
 * ones.
 */
package com.lanlador.mixin.client;

import com.lanlador.client.DiamondSpyglassState;
import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Entity.class)
public class EntityMixin {

	private double getZoomMultiplier() {
		double zoomMultiplier = 1.0;

		boolean isVanillaPlusMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS;
		boolean isHybridMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.HYBRID;

		if (DiamondSpyglassState.isActive() && (isVanillaPlusMode || isHybridMode)) {
			zoomMultiplier = ZoomState.actualSpyglassZoomLevel;
		} else if (ZoomState.isZoomModeActive || ZoomState.actualZoomLevel < 0.999) {
			zoomMultiplier = ZoomState.actualZoomLevel;
		}

		if (zoomMultiplier < 1.0) {
			// Raising the fraction to the power 1.3 slows turning more than the zoom alone would:
			// a level of 0.2 gives about 0.123. A value of 1.0 passes through unchanged.
			zoomMultiplier = Math.pow(zoomMultiplier, 1.3);
		}

		return zoomMultiplier;
	}

	/**
	 * Ordinal 0 picks the first double argument, the yaw delta; ordinal 1 below picks the pitch
	 * delta.
	 */
	@ModifyVariable(method = "turn(DD)V", at = @At("HEAD"), ordinal = 0, argsOnly = true)
	private double modifyYRot(double yRot) {
		// Only the local player is affected; other entities that call turn keep their deltas.
		if ((Object) this instanceof LocalPlayer) {
			return yRot * getZoomMultiplier();
		}
		return yRot;
	}

	@ModifyVariable(method = "turn(DD)V", at = @At("HEAD"), ordinal = 1, argsOnly = true)
	private double modifyXRot(double xRot) {
		if ((Object) this instanceof LocalPlayer) {
			return xRot * getZoomMultiplier();
		}
		return xRot;
	}
}
