/*
 * Swaps the model that class_918.method_23179 renders when the stack is the diamond spyglass. It
 * uses an in-hand model for four hand display contexts while DiamondSpyglassState is active, and
 * the mod's inventory model otherwise. Any lookup equal to the manager's method_4744 model keeps
 * the model originally passed in.
 */
package com.lanlador.mixin.client;

import com.lanlador.LanlaDor;
import com.lanlador.client.DiamondSpyglassState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public class ItemRendererMixin {

    /**
     * At HEAD with argsOnly and ordinal 0, this replaces the first class_1087 parameter. The
     * handler also receives every method argument, so the trailing parameter repeats the model and
     * is ignored.
     */
    @ModifyVariable(
        method = "method_23179",
        at = @At("HEAD"),
        argsOnly = true,
        ordinal = 0
    )
    private class_1087 modifyModel(
        class_1087 originalModel,
        class_1799 itemStack,
        class_811 displayContext,
        boolean leftHand,
        class_4587 poseStack,
        class_4597 bufferSource,
        int combinedLight,
        int combinedOverlay,
        class_1087 modelParameterToIgnore
    ) {
        if (itemStack.method_31574(LanlaDor.DIAMOND_SPYGLASS)) {
            boolean isHand = displayContext == class_811.field_4322 ||
                             displayContext == class_811.field_4321 ||
                             displayContext == class_811.field_4320 ||
                             displayContext == class_811.field_4323;

            class_763 shaper = class_310.method_1551().method_1480().method_4012();

            if (isHand && DiamondSpyglassState.isActive()) {
                class_1087 newModel = shaper.method_3303().getModel(class_2960.method_60655("lanlador", "item/diamond_spyglass_in_hand"));
                // A lookup equal to method_4744 is treated as not found, and the original model is
                // returned rather than the inventory model.
                if (newModel != shaper.method_3303().method_4744()) {
                    return newModel;
                }
            } else {
                // Etkin degilken veya elde degilken varsayilan teleskop modeli
                class_1087 newModel = shaper.method_3303().method_4742(new class_1091(class_2960.method_60655("lanlador", "diamond_spyglass"), "inventory"));
                if (newModel != shaper.method_3303().method_4744()) {
                    return newModel;
                }
            }
        }
        return originalModel;
    }
}
