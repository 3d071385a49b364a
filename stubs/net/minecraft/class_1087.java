// Stand-in for Minecraft's baked model.
package net.minecraft;

public record class_1087(String name) {}
