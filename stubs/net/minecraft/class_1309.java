// Stand-in for Minecraft's living entity.
package net.minecraft;

import net.minecraft.world.entity.Entity;

public class class_1309 extends Entity {
    public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    public class_1268 usedHand;

    public boolean method_6115() { return usedHand != null; }
    public class_1799 method_6030() { return method_5998(usedHand); }
    public class_1268 method_6058() { return usedHand; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
}
