// Stand-in for Minecraft's entity: turning adds to its rotations.
package net.minecraft.world.entity;

public class Entity {
    public double yRot, xRot;
    /**
     * No 0.15 scaling or pitch clamp, unlike Minecraft.
     */
    public void turn(double yRot, double xRot) { this.yRot += yRot; this.xRot += xRot; }
}
