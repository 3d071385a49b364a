/*
 * Redirects mouse wheel input to zoom whenever a zoom channel applies, and cancels the game's own
 * scroll handling in that case. The spyglass channel wins when the diamond spyglass is in use in
 * VANILLA_PLUS or HYBRID mode. Otherwise free zoom takes the wheel if it is active in OPTIK or
 * HYBRID mode. In every other case scrolling behaves as normal.
 */
package com.lanlador.mixin.client;

import com.lanlador.client.DiamondSpyglassState;
import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;

import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class MouseHandlerMixin {

    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    private void onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        boolean isVanillaPlusMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS;
        boolean isOptikMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.OPTIK;
        boolean isHybridMode = LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.HYBRID;
        boolean spyglassActive = DiamondSpyglassState.isActive();

        if (spyglassActive && (isVanillaPlusMode || isHybridMode)) {
            // A horizontal-only scroll still cancels the event but leaves the level unchanged,
            // since only the vertical amount is read.
            if (vertical != 0) {
                ZoomState.changeSpyglassZoom(vertical);
            }
            // Cancelling at HEAD stops the rest of onScroll from running, so the wheel does not
            // also act on the game.
            ci.cancel();
        } else if (ZoomState.isZoomModeActive && (isOptikMode || isHybridMode)) {
            if (vertical != 0) {
                ZoomState.changeZoom(vertical);
            }
            ci.cancel();
        }
    }
}
