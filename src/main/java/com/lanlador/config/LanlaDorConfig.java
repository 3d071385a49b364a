package com.lanlador.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public class LanlaDorConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public static LanlaDorConfig INSTANCE = new LanlaDorConfig();

    public ZoomMode zoomMode = ZoomMode.OPTIK;
    public boolean persistentZoom = true;

    public enum ZoomMode {
        VANILLA_PLUS, OPTIK, HYBRID;

        public ZoomMode next() {
            return values()[(ordinal() + 1) % values().length];
        }
    }

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("lanlador.json");
    }

    public static void load() {
        INSTANCE = new LanlaDorConfig();
        if (Files.exists(file())) {
            try (Reader reader = Files.newBufferedReader(file())) {
                LanlaDorConfig read = GSON.fromJson(reader, LanlaDorConfig.class);
                if (read != null) {
                    INSTANCE = read;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static void save() {
        try {
            Files.createDirectories(file().getParent());
            try (Writer writer = Files.newBufferedWriter(file())) {
                GSON.toJson(INSTANCE, writer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
