// Stand-in for Fabric Loader's API.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public Path gameDir;
    public ClassLoader classLoader;
    public final Map<String, JsonObject> mods = new LinkedHashMap<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { return gameDir.resolve("config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        for (JsonObject meta : mods.values()) {
            if (meta.getAsJsonObject("entrypoints").has(key)) for (var name : meta.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                try { list.add(type.cast(Class.forName(name.getAsString(), true, classLoader).getDeclaredConstructor().newInstance())); }
                catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        return list;
    }
}
