// Stand-in for Minecraft's item stack (Mojang name).
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    public ItemStack(Item item) { this.item = item; }
    public boolean is(Item item) { return this.item == item; }
}
