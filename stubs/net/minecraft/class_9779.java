// Stand-in for Minecraft's delta tracker: a whole tick a frame.
package net.minecraft;

public class class_9779 {
    public float method_60637(boolean ignoreFrozen) { return 1; }
}
