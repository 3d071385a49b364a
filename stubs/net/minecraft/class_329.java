// Stand-in for Minecraft's HUD.
package net.minecraft;

public class class_329 {
    public void method_1753(class_332 graphics, class_9779 deltaTracker) {}
    private void method_32598(class_332 graphics, float scale) { graphics.spyglassScale = scale; }
}
