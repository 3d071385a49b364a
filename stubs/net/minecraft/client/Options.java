// Stand-in for Minecraft's options and camera type.
package net.minecraft.client;

public class Options {
    public int fov = 70;
    public boolean firstPerson = true;

    public Options method_31044() { return this; }
    public boolean method_31034() { return firstPerson; }
}
