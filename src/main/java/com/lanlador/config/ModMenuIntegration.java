/*
 * Gives Mod Menu a factory that builds a fresh Cloth Config screen each time it is opened. Each
 * build reads current values from LanlaDorConfig.INSTANCE. Each toggle writes its value back
 * through its save consumer, and the saving runnable then persists the config.
 */
package com.lanlador.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;

/**
 * Mod Menu entegrasyonu — Cloth Config ConfigBuilder ile ayar ekranini olusturur.
 */
@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda receives the screen that opened the menu, so the built screen can return to
        // it. A new builder is made on every call, so the toggles always start from the config as
        // it is at opening.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("LanlaDor Configuration"));

            // Registered as the saving runnable, so save runs only when the user saves the screen,
            // not on each toggle change.
            builder.setSavingRunnable(LanlaDorConfig::save);

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // The toggle is a two-state view of a three-value mode, and it starts on only for
            // VANILLA_PLUS. On save, true sets VANILLA_PLUS. False turns VANILLA_PLUS into OPTIK
            // but leaves any other mode as it was, so a HYBRID setting shown as off and saved
            // unchanged stays HYBRID.
            general.addEntry(entryBuilder.startBooleanToggle(
                    class_2561.method_43470("Zoom Type"),
                    LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS
            )
            .setDefaultValue(false)
            .setTooltip(class_2561.method_43470("Toggle ON to use the Vanilla+ Diamond Spyglass feature.\nToggle OFF to use the ` key Optic Zoom."))
            .setSaveConsumer(newValue -> LanlaDorConfig.INSTANCE.zoomMode = newValue ? LanlaDorConfig.ZoomMode.VANILLA_PLUS
                    : LanlaDorConfig.INSTANCE.zoomMode == LanlaDorConfig.ZoomMode.VANILLA_PLUS ? LanlaDorConfig.ZoomMode.OPTIK : LanlaDorConfig.INSTANCE.zoomMode)
            .setYesNoTextSupplier(value -> value 
                ? class_2561.method_43470("Vanilla+").method_27692(class_124.field_1060)
                : class_2561.method_43470("Optic Zoom").method_27692(class_124.field_1061))
            .build());

            // Stored as is in persistentZoom. GameRendererMixin reads it to decide whether the
            // spyglass zoom level is reset each time the spyglass becomes active.
            general.addEntry(entryBuilder.startBooleanToggle(
                    class_2561.method_43470("Zoom Haf\u0131zas\u0131"),
                    LanlaDorConfig.INSTANCE.persistentZoom
            )
            .setDefaultValue(true)
            .setTooltip(class_2561.method_43470("Devaml\u0131: Her zoom yap\u0131\u015f\u0131n\u0131zda en son b\u0131rakt\u0131\u011f\u0131n\u0131z yak\u0131nla\u015ft\u0131rma seviyesinden devam eder.\nVarsay\u0131lan: Her yeni zoomda s\u0131f\u0131rlan\u0131p varsay\u0131lan seviyeye d\u00f6ner."))
            .setSaveConsumer(newValue -> LanlaDorConfig.INSTANCE.persistentZoom = newValue)
            .setYesNoTextSupplier(value -> value
                ? class_2561.method_43470("Devaml\u0131").method_27692(class_124.field_1060)
                : class_2561.method_43470("Varsay\u0131lan").method_27692(class_124.field_1061))
            .build());

            return builder.build();
        };
    }
}
