// Stand-in for Minecraft's mouse: the game's own scroll moves the hotbar slot.
package net.minecraft.client;

public class MouseHandler {
    public int hotbarSlot;
    public void onScroll(long window, double horizontal, double vertical) { hotbarSlot = Math.floorMod(hotbarSlot - (int) Math.signum(vertical), 9); }
}
