/*
 * At the start of method_17087, sets an arm pose on the humanoid model for a player entity that is
 * using a diamond spyglass.
 */
package com.lanlador.mixin.client;

import com.lanlador.LanlaDor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public class HumanoidModelMixin<T extends class_1309> {

    @Inject(method = "method_17087", at = @At("HEAD"))
    private void onSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Other living entities pass through with their poses unchanged.
        if (entity instanceof class_742 player) {
            if (player.method_6115() && player.method_6030().method_31574(LanlaDor.DIAMOND_SPYGLASS)) {
                class_572<?> model = (class_572<?>) (Object) this;
                // The hand from method_6058 picks the arm. field_5808 sets field_3395, and any
                // other hand sets field_3399, both to field_27434. The other arm is left
                // untouched.
                if (player.method_6058() == class_1268.field_5808) {
                    model.field_3395 = class_572.class_573.field_27434;
                } else {
                    model.field_3399 = class_572.class_573.field_27434;
                }
            }
        }
    }
}
