/*
 * Before class_329.method_1753 runs, recomputes emirSpyglassScale toward 1.125 while the diamond
 * spyglass is active and toward 0.5 afterward. While method_31034 holds, it draws via method_32598
 * at that scale.
 */
package com.lanlador.mixin.client;

import com.lanlador.client.DiamondSpyglassState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class GuiMixin {

    /**
     * Kept per GuiMixin instance between frames. 0.5 is the resting value the inactive path
     * settles to.
     */
    private float emirSpyglassScale = 0.5f;

    @Shadow
    protected abstract void method_32598(class_332 guiGraphics, float scale);

    @Inject(method = "method_1753", at = @At("HEAD"))
    private void onRender(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        boolean isFirstPerson = client.field_1690.method_31044().method_31034();
        float tickDelta = deltaTracker.method_60637(false);

        if (DiamondSpyglassState.isActive()) {
            // Each frame blends from 0.5 × the partial-tick value, the current scale and the
            // target, so the step size varies with frame timing.
            emirSpyglassScale = class_3532.method_16439(0.5f * tickDelta, emirSpyglassScale, 1.125f);

            if (isFirstPerson) {
                this.method_32598(guiGraphics, emirSpyglassScale);
            }
        } else {
            emirSpyglassScale = class_3532.method_16439(0.5f * tickDelta, emirSpyglassScale, 0.5f);
            // Snaps values at or below 0.501 to exactly 0.5. With the check below, the closing
            // draw stops once the scale reaches that threshold.
            if (emirSpyglassScale <= 0.501f) emirSpyglassScale = 0.5f;

            if (isFirstPerson && emirSpyglassScale > 0.501f) {
                this.method_32598(guiGraphics, emirSpyglassScale);
            }
        }
    }
}
