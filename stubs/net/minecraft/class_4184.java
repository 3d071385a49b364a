// Stand-in for Minecraft's camera (intermediary name).
package net.minecraft;

public class class_4184 {}
