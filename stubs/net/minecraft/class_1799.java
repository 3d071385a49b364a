// Stand-in for Minecraft's item stack (intermediary name).
package net.minecraft;

import net.minecraft.world.item.*;

public class class_1799 extends ItemStack {
    public class_1799(Item item) { super(item); }
    public boolean method_31574(Item item) { return is(item); }
}
