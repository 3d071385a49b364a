// Stand-in for Minecraft's client (intermediary name), also its options.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_310 {
    public final class_310 field_1690 = this;
    public final class_918 itemRenderer = new class_918();
    public int fov = 70;
    public boolean firstPerson = true;

    public static class_310 method_1551() { return Minecraft.getInstance(); }
    public class_918 method_1480() { return itemRenderer; }
    public class_310 method_31044() { return this; }
    public boolean method_31034() { return firstPerson; }
}
