// Replacement for Cloth Config's builder, also the screen it builds.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.client.gui.screens.Screen;
import java.util.*;

public class ConfigBuilder extends Screen {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private class_2561 title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(Screen parent) { return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public void setSavingRunnable(Runnable runnable) { savingRunnable = runnable; }
    public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name.getString(), n -> new ConfigCategory()); }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public Screen build() { return this; }
    public List<ConfigEntryBuilder.Toggle> entries() { return categories.values().stream().flatMap(c -> c.stream()).toList(); }
    public void save() { entries().forEach(e -> e.saveConsumer.accept(e.value)); savingRunnable.run(); }
    public List<String> lines() {
        List<String> lines = new ArrayList<>(List.of(title.getString()));
        entries().forEach(e -> lines.add(e.name.getString() + ": " + e.yesNoText.apply(e.value).getString()));
        return lines;
    }
}
