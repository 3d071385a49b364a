// Stand-in for Minecraft's text (Mojang name), translated from assets/<mod>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import java.io.*;
import java.util.*;

public record Component(String getString) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) {
        // Only en_us files are read, whatever language Minecraft would select.
        if (LANGUAGE.isEmpty()) for (String id : FabricLoader.getInstance().mods.keySet()) {
            InputStream in = Component.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json");
            if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        }
        return new Component(LANGUAGE.getOrDefault(key, key));
    }
}
