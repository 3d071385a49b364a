/*
 * Forces the arm pose returned by class_1007.method_4210 for a hand that holds the diamond
 * spyglass and is the hand in use.
 */
package com.lanlador.mixin.client;

import com.lanlador.LanlaDor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerRendererMixin {

    @Inject(method = "method_4210", at = @At("HEAD"), cancellable = true)
    private static void onGetArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_31574(LanlaDor.DIAMOND_SPYGLASS)) {
            // Elmas teleskop kullanilan elde vanilla teleskop kol durusu
            if (player.method_6115() && player.method_6058() == hand) {
                cir.setReturnValue(class_572.class_573.field_27434);
            }
        }
    }
}
