// Stand-in for Minecraft's mouse: scrolling moves the hotbar slot.
package net.minecraft.client;

public class MouseHandler {
    public int hotbarSlot;
    /**
     * Ignores wheel sensitivity and open screens, unlike Minecraft.
     */
    public void onScroll(long window, double horizontal, double vertical) { hotbarSlot = Math.floorMod(hotbarSlot - (int) Math.signum(vertical), 9); }
}
