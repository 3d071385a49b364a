// Stand-in for Minecraft's camera: the base field of view.
package net.minecraft.client;

public class Camera {
    public float calculateFov(float tickDelta) { return Minecraft.getInstance().fov; }
}
