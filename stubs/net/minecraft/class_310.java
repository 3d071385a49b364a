// Stand-in for Minecraft's client (intermediary name).
package net.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

public class class_310 {
    public final Options field_1690 = new Options();
    public final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() { return Minecraft.getInstance(); }
    public class_918 method_1480() { return itemRenderer; }
}
