// Stand-in for Minecraft's player renderer.
package net.minecraft;

public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return class_572.class_573.field_3410;
    }
}
