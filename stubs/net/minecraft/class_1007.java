// Stand-in for Minecraft's player renderer: the vanilla arm pose, empty or item.
package net.minecraft;

public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return player.method_5998(hand).item == null ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}
