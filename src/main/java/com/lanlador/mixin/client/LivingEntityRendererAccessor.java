/*
 * Exposes the private itemModelResolver field of LivingEntityRenderer through a getter that Mixin
 * implements on the renderer class.
 */
package com.lanlador.mixin.client;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LivingEntityRenderer.class)
public interface LivingEntityRendererAccessor {
    @Accessor("itemModelResolver")
    ItemModelResolver getItemModelResolver();
}
