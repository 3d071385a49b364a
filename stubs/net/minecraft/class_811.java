// Stand-in for Minecraft's item display context: first-person right, left, third-person right, left, GUI.
package net.minecraft;

public enum class_811 { field_4322, field_4321, field_4320, field_4323, field_4317 }
