// Stand-in for Minecraft's game renderer: the base field of view.
package net.minecraft;

public class class_757 {
    public double method_3196(class_4184 camera, float tickDelta, boolean changingFov) { return class_310.method_1551().fov; }
}
