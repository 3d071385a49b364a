// Stand-in for Minecraft's living-entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.item.ItemModelResolver;

public class LivingEntityRenderer {
    protected final ItemModelResolver itemModelResolver;
    /**
     * Minecraft passes a Context here.
     */
    public LivingEntityRenderer(ItemModelResolver resolver) { itemModelResolver = resolver; }
}
