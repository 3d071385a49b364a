// Stand-in for Minecraft's math helpers (Mojang name).
package net.minecraft.util;

public class Mth {
    public static double lerp(double delta, double start, double end) { return start + delta * (end - start); }
}
