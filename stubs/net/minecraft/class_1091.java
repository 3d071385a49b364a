// Stand-in for Minecraft's model id.
package net.minecraft;

public record class_1091(class_2960 id, String variant) {}
