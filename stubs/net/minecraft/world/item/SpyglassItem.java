// Stand-in for Minecraft's spyglass item.
package net.minecraft.world.item;

public class SpyglassItem extends Item {
    public SpyglassItem(Properties properties) { super(properties); }
}
