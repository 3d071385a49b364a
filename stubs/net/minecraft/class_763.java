// Stand-in for Minecraft's item models.
package net.minecraft;

public class class_763 {
    private final class_1092 manager = new class_1092();
    public class_1092 method_3303() { return manager; }
}
