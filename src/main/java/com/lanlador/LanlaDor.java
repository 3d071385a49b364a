/*
 * Common-side setup that defines a single-stack item built as a spyglass and a creative tab that
 * shows only that item. On startup it loads the config and registers both under the mod's
 * namespace. The item and tab are created as static fields, so they already exist when
 * onInitialize registers them.
 */
package com.lanlador;

import com.lanlador.config.LanlaDorConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpyglassItem;

public class LanlaDor implements ModInitializer {
    public static final String MOD_ID = "lanlador";

    /**
     * The key given to setId uses the same namespace and path as the registration in onInitialize.
     * Changing one without the other leaves the item's id and its registry entry out of step.
     */
    public static final Item DIAMOND_SPYGLASS = new SpyglassItem(
            new Item.Properties()
                    .stacksTo(1)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "diamond_spyglass")))
    );

    public static final CreativeModeTab LANLADOR_TAB = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
            .icon(() -> new ItemStack(DIAMOND_SPYGLASS))
            .title(Component.literal("LanlaDor"))
            .displayItems((itemDisplayParameters, output) -> {
                output.accept(DIAMOND_SPYGLASS);
            })
            .build();

    @Override
    public void onInitialize() {
        // Loads the shared config instance that the client tick handler and the mixins read.
        LanlaDorConfig.load();
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(MOD_ID, "diamond_spyglass"), DIAMOND_SPYGLASS);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath(MOD_ID, "tab"), LANLADOR_TAB);
    }
}
