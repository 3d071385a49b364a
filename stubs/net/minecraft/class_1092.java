// Stand-in for Minecraft's model manager: reads assets/<namespace>/models/.
package net.minecraft;

public class class_1092 {
    private final class_1087 missing = new class_1087("minecraft:missing");

    public class_1087 getModel(class_2960 id) { return load(id, id.toString()); }
    public class_1087 method_4742(class_1091 id) { return load(new class_2960(id.id().namespace(), "item/" + id.id().path()), id.id() + "#" + id.variant()); }
    public class_1087 method_4744() { return missing; }
    private class_1087 load(class_2960 file, String name) {
        return getClass().getResource("/assets/" + file.namespace() + "/models/" + file.path() + ".json") == null ? missing : new class_1087(name);
    }
}
